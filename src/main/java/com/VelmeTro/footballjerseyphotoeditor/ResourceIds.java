/*
 * Holds the app's Android resource handles as plain int fields, with one nested holder class for
 * each resource kind: arrays, attributes, colors, dimensions, drawables, fonts, view ids, layouts,
 * menus, mipmaps, strings, styles, styleables and xml. No method runs here. Callers read a field
 * such as ResourceIds.layout.activity_main and hand the number to code that takes a resource id.
 * The styleable holder builds on the attr holder: each int[] repeats attr values as literals, and
 * each companion int gives a position in that array. Every member is static and none is final, so
 * all values can be changed at run time.
 */
package com.VelmeTro.footballjerseyphotoeditor;

/**
 * Serves only as a namespace, so a reference always names two levels, as in
 * ResourceIds.drawable.erase. The same simple name can appear in several holders with different
 * values. erase is 2131230983 under drawable, 2131362149 under id and 2131886184 under string. The
 * holder you pick decides which resource a call gets. Picking the wrong holder still compiles,
 * because every field is a plain int and the compiler cannot tell one kind from another.
 */
public final class ResourceIds {
    /**
     * The private constructor stops anyone from creating an instance, since the class carries no
     * instance state. Each nested holder below repeats this pattern with its own private
     * constructor, so none of them can be created either.
     */
    private ResourceIds() {}

    /**
     * Holds handles for array resources. Only backgrounds and jersey are declared, with the
     * consecutive values 2130903040 and 2130903041. This class records the handles only; the items
     * inside each array are not stored or listed here.
     */
    public static final class array {
        private array() {}
        /**
         * Like every field in this file, this one is public static but not final. Java therefore
         * does not treat it as a compile-time constant. It cannot be used as a switch case label,
         * and callers read it at run time instead of having it inlined. An assignment from any
         * code changes the value that every later reader sees.
         */
        public static int backgrounds = 2130903040;
        public static int jersey = 2130903041;
    }

    /**
     * Holds handles for custom attributes. Their numbers appear again, copied as literals, inside
     * the int[] tables of the styleable holder further down. Because those are copies and not
     * references to these fields, changing a value here does not change the styleable tables. The
     * two would then disagree, and each place would have to be edited separately.
     */
    public static final class attr {
        private attr() {}
        /**
         * alphaSlider and alphaSliderView sit at positions 0 and 1 of
         * styleable.ColorPickerPreference, which matches ColorPickerPreference_alphaSlider = 0 and
         * ColorPickerPreference_alphaSliderView = 1. The color-picker attributes do not form one
         * consecutive run of values. border, density and initialColor are spread between them and
         * the picker group, with gaps in the numbering.
         */
        public static int alphaSlider = 2130968626;
        public static int alphaSliderView = 2130968627;
        /**
         * border is position 2 of ColorPickerPreference, with value 2130968697. An unrelated
         * id.border also exists, with value 2131361949. The names match but the numbers differ.
         * Since both are plain ints, nothing at compile time stops one from being passed where the
         * other was meant.
         */
        public static int border = 2130968697;
        /**
         * cropAspectRatioX through cropTouchRadius are 32 consecutive values, 2130968934 to
         * 2130968965, copied in the same order into styleable.CropImageView. Inside this run only,
         * a value minus 2130968934 gives its index. For example, cropShape is 2130968961, and
         * 2130968961 - 2130968934 = 27, which equals CropImageView_cropShape. Adding an attribute
         * in the middle of the run would shift every index after it, so read positions through the
         * named index constants.
         */
        public static int cropAspectRatioX = 2130968934;
        public static int cropAspectRatioY = 2130968935;
        public static int cropAutoZoomEnabled = 2130968936;
        public static int cropBackgroundColor = 2130968937;
        public static int cropBorderCornerColor = 2130968938;
        public static int cropBorderCornerLength = 2130968939;
        public static int cropBorderCornerOffset = 2130968940;
        public static int cropBorderCornerThickness = 2130968941;
        public static int cropBorderLineColor = 2130968942;
        public static int cropBorderLineThickness = 2130968943;
        public static int cropFixAspectRatio = 2130968944;
        public static int cropFlipHorizontally = 2130968945;
        public static int cropFlipVertically = 2130968946;
        public static int cropGuidelines = 2130968947;
        public static int cropGuidelinesColor = 2130968948;
        public static int cropGuidelinesThickness = 2130968949;
        public static int cropInitialCropWindowPaddingRatio = 2130968950;
        /**
         * Names are ordered by characters, so Height sorts before Width in both the Max and the
         * Min result-size pairs. The styleable indices follow that order:
         * CropImageView_cropMaxCropResultHeightPX is 17 and the Width one is 18. A caller that
         * assumes width comes first would read the wrong slot.
         */
        public static int cropMaxCropResultHeightPX = 2130968951;
        public static int cropMaxCropResultWidthPX = 2130968952;
        public static int cropMaxZoom = 2130968953;
        public static int cropMinCropResultHeightPX = 2130968954;
        public static int cropMinCropResultWidthPX = 2130968955;
        /**
         * The crop-window minimum pair follows the same rule: cropMinCropWindowHeight is
         * 2130968956 at index 22, and cropMinCropWindowWidth is 2130968957 at index 23. The
         * related cropMultiTouchEnabled comes right after, at index 24.
         */
        public static int cropMinCropWindowHeight = 2130968956;
        public static int cropMinCropWindowWidth = 2130968957;
        public static int cropMultiTouchEnabled = 2130968958;
        public static int cropSaveBitmapToInstanceState = 2130968959;
        public static int cropScaleType = 2130968960;
        public static int cropShape = 2130968961;
        public static int cropShowCropOverlay = 2130968962;
        public static int cropShowProgressBar = 2130968963;
        public static int cropSnapRadius = 2130968964;
        public static int cropTouchRadius = 2130968965;
        /**
         * density is position 3 of ColorPickerPreference, with value 2130968992. It falls between
         * border and initialColor there even though its value is far from both. The table keeps
         * ascending value order, which here matches the alphabetical order of the names.
         */
        public static int density = 2130968992;
        /**
         * inVerticalOrientation, 2130969198, is the only attribute of styleable.AbsCustomSlider,
         * held at index 0 of a one-element array. It is not in ColorPickerPreference, even though
         * its value lies between density and initialColor, which are.
         */
        public static int inVerticalOrientation = 2130969198;
        /**
         * initialColor is position 4 of ColorPickerPreference, with value 2130969208. The
         * lightnessSlider pair that follows takes positions 5 and 6.
         */
        public static int initialColor = 2130969208;
        public static int lightnessSlider = 2130969330;
        public static int lightnessSliderView = 2130969331;
        /**
         * pickerButtonCancel through pickerTitle are five consecutive values, 2130969524 to
         * 2130969528, at positions 7 to 11 of ColorPickerPreference. Value minus 2130969517 gives
         * the index for these five only. That offset differs from the one in the crop run, so
         * arithmetic that works for one table does not carry over to another.
         */
        public static int pickerButtonCancel = 2130969524;
        public static int pickerButtonOk = 2130969525;
        public static int pickerColorEdit = 2130969526;
        public static int pickerColorEditTextColor = 2130969527;
        public static int pickerTitle = 2130969528;
        /**
         * piv_animationDuration through piv_viewPager are 16 consecutive values, 2130969529 to
         * 2130969544, copied in order into styleable.PageIndicatorView at positions 0 to 15. For
         * example, piv_rtl_mode is 2130969538, and 2130969538 - 2130969529 = 9, which equals
         * PageIndicatorView_piv_rtl_mode.
         */
        public static int piv_animationDuration = 2130969529;
        public static int piv_animationType = 2130969530;
        public static int piv_autoVisibility = 2130969531;
        public static int piv_count = 2130969532;
        public static int piv_dynamicCount = 2130969533;
        public static int piv_interactiveAnimation = 2130969534;
        public static int piv_orientation = 2130969535;
        public static int piv_padding = 2130969536;
        public static int piv_radius = 2130969537;
        public static int piv_rtl_mode = 2130969538;
        public static int piv_scaleFactor = 2130969539;
        public static int piv_select = 2130969540;
        public static int piv_selectedColor = 2130969541;
        public static int piv_strokeWidth = 2130969542;
        public static int piv_unselectedColor = 2130969543;
        public static int piv_viewPager = 2130969544;
        /**
         * sliderAnimationDuration through sliderStartAutoCycle are 19 consecutive values,
         * 2130969649 to 2130969667, copied in order into styleable.SliderView at positions 0 to
         * 18. For example, sliderScrollTimeInSec is 2130969666, and 2130969666 - 2130969649 = 17,
         * which equals SliderView_sliderScrollTimeInSec.
         */
        public static int sliderAnimationDuration = 2130969649;
        public static int sliderAutoCycleDirection = 2130969650;
        public static int sliderAutoCycleEnabled = 2130969651;
        public static int sliderIndicatorAnimationDuration = 2130969652;
        public static int sliderIndicatorEnabled = 2130969653;
        public static int sliderIndicatorGravity = 2130969654;
        /**
         * The plain margin, 2130969655 at SliderView index 6, sorts before its four side-specific
         * variants. Those follow as Bottom, Left, Right, Top at indices 7 to 10, which is
         * alphabetical order rather than the usual left, top, right, bottom order.
         */
        public static int sliderIndicatorMargin = 2130969655;
        public static int sliderIndicatorMarginBottom = 2130969656;
        public static int sliderIndicatorMarginLeft = 2130969657;
        public static int sliderIndicatorMarginRight = 2130969658;
        public static int sliderIndicatorMarginTop = 2130969659;
        public static int sliderIndicatorOrientation = 2130969660;
        public static int sliderIndicatorPadding = 2130969661;
        public static int sliderIndicatorRadius = 2130969662;
        public static int sliderIndicatorRtlMode = 2130969663;
        public static int sliderIndicatorSelectedColor = 2130969664;
        public static int sliderIndicatorUnselectedColor = 2130969665;
        public static int sliderScrollTimeInSec = 2130969666;
        public static int sliderStartAutoCycle = 2130969667;
        /**
         * wheelType, 2130969926, is the largest value in ColorPickerPreference. It is the last
         * entry there, at position 12. Any color-picker attribute added later with a smaller value
         * would have to be placed before it, and wheelType's index would then grow.
         */
        public static int wheelType = 2130969926;
    }

    /**
     * Holds handles for color resources. Each field stores only the handle; the color itself is
     * not written anywhere in this class, so it cannot be read or changed from here.
     */
    public static final class color {
        private color() {}
        /**
         * color.background, id.background and string.background are three separate handles:
         * 2131099677, 2131361928 and 2131886120. Only the holder name tells them apart.
         */
        public static int background = 2131099677;
        public static int bg = 2131099682;
        public static int bg_dialog_action_btn = 2131099683;
        public static int black = 2131099684;
        public static int black_semi_transparent = 2131099685;
        public static int blue400 = 2131099686;
        public static int blue_selected = 2131099687;
        /**
         * These colors come in base and pressed pairs. The pressed entry usually sits one above
         * its base: blue_semi_transparent is 2131099688 and its pressed form is 2131099689. white
         * and white_pressed are two apart, 2131100489 and 2131100491, because white_off sorts
         * between them. So look up each pressed field by name; do not compute it from its base.
         */
        public static int blue_semi_transparent = 2131099688;
        public static int blue_semi_transparent_pressed = 2131099689;
        public static int colorAccent = 2131099708;
        public static int colorBGFrameList = 2131099709;
        public static int colorDeleteIcon = 2131099710;
        public static int colorFBIcon = 2131099711;
        public static int colorGrey10 = 2131099712;
        public static int colorGrey60 = 2131099713;
        public static int colorInstagramIcon = 2131099714;
        public static int colorLockContentBG = 2131099715;
        public static int colorMenuIcon = 2131099716;
        public static int colorOnPrimaryText = 2131099717;
        public static int colorOnSecondaryText = 2131099718;
        public static int colorPrimary = 2131099719;
        public static int colorPrimaryDark = 2131099720;
        public static int colorPrimaryLight = 2131099721;
        public static int colorSecondary = 2131099722;
        public static int colorSecondaryDark = 2131099723;
        public static int colorSecondaryLight = 2131099724;
        public static int colorShareIcon = 2131099725;
        public static int colorSocialIconPressed = 2131099726;
        public static int colorText = 2131099727;
        public static int colorWhatsAppIcon = 2131099728;
        /**
         * The negative, neutral and positive text colors share their naming with
         * drawable.bg_dialog_negative_btn, neutral and positive, and with id.btnNegative,
         * btnNeutral and btnPositive. In each holder the three appear in the same alphabetical
         * order. That is a naming match only; the numbers are unrelated.
         */
        public static int color_btn_negative_text = 2131099729;
        public static int color_btn_neutral_text = 2131099730;
        public static int color_btn_positive_text = 2131099731;
        public static int dark_grey_more = 2131099743;
        /**
         * fab_btn_color_normal and fab_btn_color_pressed are 2131099788 and 2131099789, and
         * fab_menu_color_normal and pressed are 2131099790 and 2131099791.
         * fab_menu_plus_icon_color, 2131099792, closes the run of five consecutive values.
         */
        public static int fab_btn_color_normal = 2131099788;
        public static int fab_btn_color_pressed = 2131099789;
        public static int fab_menu_color_normal = 2131099790;
        public static int fab_menu_color_pressed = 2131099791;
        public static int fab_menu_plus_icon_color = 2131099792;
        public static int gnt_ad_green = 2131099795;
        public static int green = 2131099796;
        public static int green400 = 2131099797;
        public static int grey = 2131099798;
        public static int grey500 = 2131099799;
        public static int half_black = 2131099800;
        public static int maincolor = 2131100238;
        public static int md_red_500 = 2131100403;
        public static int md_red_700 = 2131100404;
        public static int pink = 2131100462;
        public static int pink_pressed = 2131100463;
        public static int red_e73a3d = 2131100472;
        public static int reda400 = 2131100473;
        public static int text_second = 2131100486;
        public static int white = 2131100489;
        public static int white_off = 2131100490;
        public static int white_pressed = 2131100491;
    }

    /**
     * Holds handles for dimension resources. The sizes themselves are not stored here; each field
     * is only the key used to look one up.
     */
    public static final class dimen {
        private dimen() {}
        /**
         * The three gnt_ad_indicator entries are consecutive, 2131166093 to 2131166095, in the
         * order height, text_size, width. color.gnt_ad_green is a separate color handle that
         * shares the gnt_ad prefix.
         */
        public static int gnt_ad_indicator_height = 2131166093;
        public static int gnt_ad_indicator_text_size = 2131166094;
        public static int gnt_ad_indicator_width = 2131166095;
        /**
         * main_btn_mrg_top through main_top_bottom_title_heigth are 22 consecutive values,
         * 2131166494 to 2131166515. Most come in left/right or height/width pairs that sit next to
         * each other. Because fields are matched by exact spelling, renaming one means updating
         * every place that reads it.
         */
        public static int main_btn_mrg_top = 2131166494;
        public static int main_btn_pad = 2131166495;
        public static int main_btn_width = 2131166496;
        public static int main_gal_img_mrg_left = 2131166497;
        public static int main_gal_img_mrg_right = 2131166498;
        public static int main_gal_save_img_mrg_left = 2131166499;
        public static int main_gal_save_img_mrg_right = 2131166500;
        public static int main_img_bottom_btn_height = 2131166501;
        public static int main_img_bottom_btn_width = 2131166502;
        public static int main_mrg_img_bottom_left = 2131166503;
        public static int main_mrg_img_bottom_right = 2131166504;
        public static int main_mrg_left = 2131166505;
        public static int main_mrg_right = 2131166506;
        public static int main_one_btn_height = 2131166507;
        public static int main_one_btn_width = 2131166508;
        public static int main_one_mrg_left = 2131166509;
        public static int main_one_mrg_right = 2131166510;
        public static int main_one_top_bottom_title_heigth = 2131166511;
        public static int main_row_padd = 2131166512;
        public static int main_save_btn_height = 2131166513;
        public static int main_save_btn_width = 2131166514;
        public static int main_top_bottom_title_heigth = 2131166515;
        /**
         * row_appname_size through thumbnail_size are seven consecutive values, 2131166766 to
         * 2131166772. topbtnstart_txt_start follows at 2131166781, nine higher, so the run does
         * not continue into it.
         */
        public static int row_appname_size = 2131166766;
        public static int row_image_size = 2131166767;
        public static int row_img_mrg = 2131166768;
        public static int row_playstorname_size = 2131166769;
        public static int start_btn_heigth = 2131166770;
        public static int start_btn_width = 2131166771;
        /**
         * thumbnail_size is a dimension. It is separate from id.thumbnail (2131362753),
         * id.thumbnails (2131362754) and layout.list_thumbnail_item (2131558473), even though all
         * four share the word thumbnail.
         */
        public static int thumbnail_size = 2131166772;
        public static int topbtnstart_txt_start = 2131166781;
    }

    /**
     * Holds handles for drawable resources. Several names here also appear in other holders with
     * different numbers, so the holder part of the reference matters.
     */
    public static final class drawable {
        private drawable() {}
        public static int app_theme_color = 2131230842;
        /**
         * The numbered b series has 25 entries, b1 to b25. It is listed in character order, so b10
         * through b19 fall between b1 and b2. The values follow that listed order: b1 is
         * 2131230845, b10 is 2131230846 and b2 is 2131230856. Adding n to b1 therefore does not
         * give b(n+1). Code that picks the n-th item needs its own table of these fields.
         */
        public static int b1 = 2131230845;
        public static int b10 = 2131230846;
        public static int b11 = 2131230847;
        public static int b12 = 2131230848;
        public static int b13 = 2131230849;
        public static int b14 = 2131230850;
        public static int b15 = 2131230851;
        public static int b16 = 2131230852;
        public static int b17 = 2131230853;
        public static int b18 = 2131230854;
        public static int b19 = 2131230855;
        public static int b2 = 2131230856;
        public static int b20 = 2131230857;
        public static int b21 = 2131230858;
        public static int b22 = 2131230859;
        public static int b23 = 2131230860;
        public static int b24 = 2131230861;
        public static int b25 = 2131230862;
        public static int b3 = 2131230863;
        public static int b4 = 2131230864;
        public static int b5 = 2131230865;
        public static int b6 = 2131230866;
        public static int b7 = 2131230867;
        public static int b8 = 2131230868;
        public static int b9 = 2131230869;
        /**
         * bg_btn and bg_dialog are followed by the negative, neutral and positive dialog button
         * backgrounds. Together they are five consecutive values, 2131230870 to 2131230874.
         */
        public static int bg_btn = 2131230870;
        public static int bg_dialog = 2131230871;
        public static int bg_dialog_negative_btn = 2131230872;
        public static int bg_dialog_neutral_btn = 2131230873;
        public static int bg_dialog_positive_btn = 2131230874;
        public static int bg_no_item_cactus = 2131230875;
        public static int blend_btn = 2131230876;
        public static int border_folder = 2131230877;
        /**
         * btn_delete, btn_delete_normal and btn_delete_pressed are consecutive, 2131230882 to
         * 2131230884. The same base, normal, pressed pattern of three repeats for btn_facebook
         * (2131230885 to 2131230887), btn_instagram (2131230889 to 2131230891), btn_share
         * (2131230900 to 2131230902) and btn_whatsapp (2131230903 to 2131230905).
         */
        public static int btn_delete = 2131230882;
        public static int btn_delete_normal = 2131230883;
        public static int btn_delete_pressed = 2131230884;
        public static int btn_facebook = 2131230885;
        public static int btn_facebook_normal = 2131230886;
        public static int btn_facebook_pressed = 2131230887;
        public static int btn_image_frame = 2131230888;
        public static int btn_instagram = 2131230889;
        public static int btn_instagram_normal = 2131230890;
        public static int btn_instagram_pressed = 2131230891;
        public static int btn_more = 2131230892;
        public static int btn_my_work = 2131230893;
        public static int btn_rate_us = 2131230898;
        public static int btn_selectimage = 2131230899;
        public static int btn_share = 2131230900;
        public static int btn_share_normal = 2131230901;
        public static int btn_share_pressed = 2131230902;
        public static int btn_whatsapp = 2131230903;
        public static int btn_whatsapp_normal = 2131230904;
        public static int btn_whatsapp_pressed = 2131230905;
        /**
         * drawable.camera_icon (2131230906) and id.camera_icon (2131362020) share a name but are
         * separate handles. The same holds for storage_icon, which is 2131231158 here and
         * 2131362698 under id.
         */
        public static int camera_icon = 2131230906;
        public static int card_background_selector = 2131230907;
        /**
         * Only three crop menu drawables exist: flip, rotate_left and rotate_right. The id and
         * string holders each carry six crop_image_menu entries, adding crop, flip_horizontally
         * and flip_vertically. The extra ids have no drawable of the same name.
         */
        public static int crop_image_menu_flip = 2131230927;
        public static int crop_image_menu_rotate_left = 2131230928;
        public static int crop_image_menu_rotate_right = 2131230929;
        /**
         * The d series has 46 entries, d1 to d46, also in character order. d1 is 2131230930, d10
         * is 2131230931, d2 is 2131230941, d3 is 2131230952 and d5 is 2131230971. The steps
         * between single-digit members change from 11 to 8, so no formula turns a number into a
         * field.
         */
        public static int d1 = 2131230930;
        public static int d10 = 2131230931;
        public static int d11 = 2131230932;
        public static int d12 = 2131230933;
        public static int d13 = 2131230934;
        public static int d14 = 2131230935;
        public static int d15 = 2131230936;
        public static int d16 = 2131230937;
        public static int d17 = 2131230938;
        public static int d18 = 2131230939;
        public static int d19 = 2131230940;
        public static int d2 = 2131230941;
        public static int d20 = 2131230942;
        public static int d21 = 2131230943;
        public static int d22 = 2131230944;
        public static int d23 = 2131230945;
        public static int d24 = 2131230946;
        public static int d25 = 2131230947;
        public static int d26 = 2131230948;
        public static int d27 = 2131230949;
        public static int d28 = 2131230950;
        public static int d29 = 2131230951;
        public static int d3 = 2131230952;
        public static int d30 = 2131230953;
        public static int d31 = 2131230954;
        public static int d32 = 2131230955;
        public static int d33 = 2131230956;
        public static int d34 = 2131230957;
        public static int d35 = 2131230958;
        public static int d36 = 2131230959;
        public static int d37 = 2131230960;
        public static int d38 = 2131230961;
        public static int d39 = 2131230962;
        public static int d4 = 2131230963;
        public static int d40 = 2131230964;
        public static int d41 = 2131230965;
        public static int d42 = 2131230966;
        public static int d43 = 2131230967;
        public static int d44 = 2131230968;
        public static int d45 = 2131230969;
        public static int d46 = 2131230970;
        public static int d5 = 2131230971;
        public static int d6 = 2131230972;
        public static int d7 = 2131230973;
        public static int d8 = 2131230974;
        public static int d9 = 2131230975;
        /**
         * delete_btn (2131230976) and btn_delete (2131230882) are two different drawables whose
         * names use the same words in swapped order. Check which one a screen expects before
         * changing either.
         */
        public static int delete_btn = 2131230976;
        public static int done_btn = 2131230982;
        public static int erase = 2131230983;
        public static int filled_circle = 2131230984;
        public static int filter_icon_24 = 2131230985;
        public static int folder_btn = 2131230986;
        public static int home_bg = 2131230989;
        public static int home_icon = 2131230990;
        public static int ic_launcher_background = 2131231001;
        /**
         * drawable.ic_suit (2131231010), mipmap.ic_suit (2131755011) and drawable.suit
         * (2131231159) are three separate handles. The holder and the exact name together pick
         * one.
         */
        public static int ic_suit = 2131231010;
        public static int img_blank = 2131231011;
        public static int ironsource_button_shape = 2131231013;
        /**
         * drawable.left and drawable.right (2131231014 and 2131231098) are image handles. They are
         * not the same as id.left and id.right (2131362362 and 2131362570), which share the names.
         */
        public static int left = 2131231014;
        public static int no_image = 2131231074;
        public static int pagecardbackground = 2131231090;
        public static int photo_btn = 2131231091;
        public static int poliborder = 2131231092;
        public static int poliil_close = 2131231093;
        public static int poliil_exit = 2131231094;
        public static int poliprogress_bar = 2131231095;
        public static int rateus = 2131231096;
        public static int reset_btn = 2131231097;
        public static int right = 2131231098;
        /**
         * The s series is the longest numbered drawable run, with 54 entries from s1 to s54,
         * listed in character order. s1 is 2131231099, s2 is 2131231110 and s5 is 2131231143. s50
         * is 2131231144, one above s5, because s50 to s54 sort before s6. Select members by name
         * or through an explicit table.
         */
        public static int s1 = 2131231099;
        public static int s10 = 2131231100;
        public static int s11 = 2131231101;
        public static int s12 = 2131231102;
        public static int s13 = 2131231103;
        public static int s14 = 2131231104;
        public static int s15 = 2131231105;
        public static int s16 = 2131231106;
        public static int s17 = 2131231107;
        public static int s18 = 2131231108;
        public static int s19 = 2131231109;
        public static int s2 = 2131231110;
        public static int s20 = 2131231111;
        public static int s21 = 2131231112;
        public static int s22 = 2131231113;
        public static int s23 = 2131231114;
        public static int s24 = 2131231115;
        public static int s25 = 2131231116;
        public static int s26 = 2131231117;
        public static int s27 = 2131231118;
        public static int s28 = 2131231119;
        public static int s29 = 2131231120;
        public static int s3 = 2131231121;
        public static int s30 = 2131231122;
        public static int s31 = 2131231123;
        public static int s32 = 2131231124;
        public static int s33 = 2131231125;
        public static int s34 = 2131231126;
        public static int s35 = 2131231127;
        public static int s36 = 2131231128;
        public static int s37 = 2131231129;
        public static int s38 = 2131231130;
        public static int s39 = 2131231131;
        public static int s4 = 2131231132;
        public static int s40 = 2131231133;
        public static int s41 = 2131231134;
        public static int s42 = 2131231135;
        public static int s43 = 2131231136;
        public static int s44 = 2131231137;
        public static int s45 = 2131231138;
        public static int s46 = 2131231139;
        public static int s47 = 2131231140;
        public static int s48 = 2131231141;
        public static int s49 = 2131231142;
        public static int s5 = 2131231143;
        public static int s50 = 2131231144;
        public static int s51 = 2131231145;
        public static int s52 = 2131231146;
        public static int s53 = 2131231147;
        public static int s54 = 2131231148;
        public static int s6 = 2131231149;
        public static int s7 = 2131231150;
        public static int s8 = 2131231151;
        public static int s9 = 2131231152;
        public static int sample = 2131231153;
        public static int save_btn = 2131231154;
        public static int share_btn = 2131231155;
        public static int splash = 2131231156;
        public static int sticker_btn = 2131231157;
        public static int storage_icon = 2131231158;
        public static int suit = 2131231159;
        public static int text_btn = 2131231161;
        public static int work = 2131231165;
        public static int zoom = 2131231166;
    }

    /**
     * Holds handles for four fonts with consecutive values, 2131296256 to 2131296259. Each field
     * is only a handle; the font files are not part of this class.
     */
    public static final class font {
        private font() {}
        public static int roboto = 2131296256;
        public static int roboto_slab_regular = 2131296257;
        public static int san_bold = 2131296258;
        public static int san_regular = 2131296259;
    }

    /**
     * Holds view and element ids, the largest holder here. Many names also appear in other
     * holders, so when matching an id against a view or tag, use an id.* field and not a
     * same-named field from another holder.
     */
    public static final class id {
        private id() {}
        /**
         * CIRCLE and FLOWER keep upper-case names. Java names are case-sensitive, so they must be
         * written exactly this way. They are separate from the lower-case ids oval (2131362505)
         * and rectangle (2131362554).
         */
        public static int CIRCLE = 2131361795;
        public static int CropOverlayView = 2131361797;
        public static int CropProgressBar = 2131361798;
        public static int FLOWER = 2131361799;
        public static int ImageView_image = 2131361801;
        public static int LinearLayout1 = 2131361802;
        public static int a = 2131361812;
        /**
         * accessibility_custom_action_0 to _31 make 32 ids in character order. _0 is 2131361816,
         * _1 is 2131361817, _10 is 2131361818 and _2 is 2131361828. Looking up the action for
         * number n therefore needs a table, not _0 plus n.
         */
        public static int accessibility_action_clickable_span = 2131361815;
        public static int accessibility_custom_action_0 = 2131361816;
        public static int accessibility_custom_action_1 = 2131361817;
        public static int accessibility_custom_action_10 = 2131361818;
        public static int accessibility_custom_action_11 = 2131361819;
        public static int accessibility_custom_action_12 = 2131361820;
        public static int accessibility_custom_action_13 = 2131361821;
        public static int accessibility_custom_action_14 = 2131361822;
        public static int accessibility_custom_action_15 = 2131361823;
        public static int accessibility_custom_action_16 = 2131361824;
        public static int accessibility_custom_action_17 = 2131361825;
        public static int accessibility_custom_action_18 = 2131361826;
        public static int accessibility_custom_action_19 = 2131361827;
        public static int accessibility_custom_action_2 = 2131361828;
        public static int accessibility_custom_action_20 = 2131361829;
        public static int accessibility_custom_action_21 = 2131361830;
        public static int accessibility_custom_action_22 = 2131361831;
        public static int accessibility_custom_action_23 = 2131361832;
        public static int accessibility_custom_action_24 = 2131361833;
        public static int accessibility_custom_action_25 = 2131361834;
        public static int accessibility_custom_action_26 = 2131361835;
        public static int accessibility_custom_action_27 = 2131361836;
        public static int accessibility_custom_action_28 = 2131361837;
        public static int accessibility_custom_action_29 = 2131361838;
        public static int accessibility_custom_action_3 = 2131361839;
        public static int accessibility_custom_action_30 = 2131361840;
        public static int accessibility_custom_action_31 = 2131361841;
        public static int accessibility_custom_action_4 = 2131361842;
        public static int accessibility_custom_action_5 = 2131361843;
        public static int accessibility_custom_action_6 = 2131361844;
        public static int accessibility_custom_action_7 = 2131361845;
        public static int accessibility_custom_action_8 = 2131361846;
        public static int accessibility_custom_action_9 = 2131361847;
        public static int accountname = 2131361848;
        public static int action_bar = 2131361852;
        public static int action_bar_activity_content = 2131361853;
        public static int action_bar_container = 2131361854;
        public static int action_bar_root = 2131361855;
        public static int action_bar_spinner = 2131361856;
        public static int action_bar_subtitle = 2131361857;
        public static int action_bar_title = 2131361858;
        public static int action_container = 2131361859;
        public static int action_context_bar = 2131361860;
        public static int action_divider = 2131361861;
        public static int action_image = 2131361862;
        public static int action_menu_divider = 2131361863;
        public static int action_menu_presenter = 2131361864;
        public static int action_mode_bar = 2131361865;
        public static int action_mode_bar_stub = 2131361866;
        public static int action_mode_close_button = 2131361867;
        public static int action_text = 2131361868;
        public static int actions = 2131361869;
        public static int activity_chooser_view_content = 2131361870;
        public static int activitylayout = 2131361871;
        public static int adFrameLayout = 2131361872;
        public static int adLyt = 2131361873;
        public static int adProgress = 2131361874;
        public static int ad_advertiser = 2131361875;
        public static int ad_banner_50 = 2131361876;
        public static int ad_body = 2131361877;
        public static int ad_call_to_action = 2131361878;
        public static int ad_choices_container = 2131361879;
        public static int ad_headline = 2131361880;
        public static int ad_icon = 2131361881;
        public static int ad_media = 2131361882;
        public static int ad_notification_view = 2131361883;
        public static int ad_price = 2131361884;
        public static int ad_stars = 2131361885;
        public static int ad_store = 2131361886;
        public static int ad_unit = 2131361887;
        public static int addNewSticker = 2131361889;
        public static int addNewText = 2131361890;
        public static int add_btn = 2131361891;
        public static int add_text_edit_text = 2131361892;
        public static int add_text_toolbar = 2131361893;
        public static int adjustControl = 2131361894;
        public static int adjustLayout = 2131361895;
        public static int adjustLevel = 2131361896;
        public static int admob_banner = 2131361899;
        public static int admob_banner_container = 2131361900;
        public static int admob_native_container = 2131361901;
        public static int ads = 2131361902;
        public static int adsContainer = 2131361903;
        public static int alertTitle = 2131361904;
        public static int arrowBackgroundColor = 2131361914;
        public static int arrowBackgroundColorDown = 2131361915;
        public static int arrow_color = 2131361916;
        public static int arrow_color_down = 2131361917;
        public static int arrow_text_texture = 2131361918;
        public static int aspect_ratio_preview = 2131361920;
        public static int auto = 2131361922;
        public static int back_and_forth = 2131361927;
        public static int background = 2131361928;
        public static int backgroundBorderRadius = 2131361929;
        public static int backgroundColorCarousel = 2131361930;
        public static int backgroundFullScreen = 2131361931;
        public static int backgroundHeight = 2131361932;
        public static int backgroundList = 2131361933;
        public static int backgroundTransparent = 2131361934;
        public static int backgroundView = 2131361935;
        public static int backgroundWidth = 2131361936;
        public static int banner_container = 2131361937;
        public static int bg_image = 2131361944;
        public static int blurNumber = 2131361946;
        public static int blurView = 2131361947;
        public static int boobs = 2131361948;
        public static int border = 2131361949;
        public static int bottomItemIcon = 2131361951;
        public static int browser_actions_header_text = 2131361956;
        public static int browser_actions_menu_item_icon = 2131361957;
        public static int browser_actions_menu_item_text = 2131361958;
        public static int browser_actions_menu_items = 2131361959;
        public static int browser_actions_menu_view = 2131361960;
        public static int brushIntensity = 2131361961;
        public static int brushLayout = 2131361962;
        public static int brushMenu = 2131361963;
        public static int brushSize = 2131361964;
        public static int brush_blur = 2131361965;
        public static int brush_magic = 2131361966;
        /**
         * btnBack1 to btnBack25 are 25 ids in character order. btnBack1 is 2131361967, btnBack2 is
         * 2131361978 and btnBack3 is 2131361985. The gaps differ because btnBack20 to 25 sit
         * between btnBack2 and btnBack3.
         */
        public static int btnBack1 = 2131361967;
        public static int btnBack10 = 2131361968;
        public static int btnBack11 = 2131361969;
        public static int btnBack12 = 2131361970;
        public static int btnBack13 = 2131361971;
        public static int btnBack14 = 2131361972;
        public static int btnBack15 = 2131361973;
        public static int btnBack16 = 2131361974;
        public static int btnBack17 = 2131361975;
        public static int btnBack18 = 2131361976;
        public static int btnBack19 = 2131361977;
        public static int btnBack2 = 2131361978;
        public static int btnBack20 = 2131361979;
        public static int btnBack21 = 2131361980;
        public static int btnBack22 = 2131361981;
        public static int btnBack23 = 2131361982;
        public static int btnBack24 = 2131361983;
        public static int btnBack25 = 2131361984;
        public static int btnBack3 = 2131361985;
        public static int btnBack4 = 2131361986;
        public static int btnBack5 = 2131361987;
        public static int btnBack6 = 2131361988;
        public static int btnBack7 = 2131361989;
        public static int btnBack8 = 2131361990;
        public static int btnBack9 = 2131361991;
        /**
         * btnBackGallery, 2131361992, comes right after btnBack9 (2131361991) but is not part of
         * the numbered series. Code that walks the series by value would run into it.
         */
        public static int btnBackGallery = 2131361992;
        public static int btnCamera = 2131361993;
        public static int btnCollage = 2131361994;
        public static int btnDelete = 2131361995;
        public static int btnDone = 2131361996;
        public static int btnEdit = 2131361997;
        public static int btnFacebook = 2131361998;
        public static int btnFrame = 2131361999;
        public static int btnHome = 2131362000;
        public static int btnInstagram = 2131362001;
        public static int btnMyWorks = 2131362002;
        /**
         * Each dialog button id has a matching Holder id one above it. btnNegative is 2131362003
         * and btnNegativeHolder is 2131362004, and the Neutral and Positive pairs follow the same
         * pattern up to 2131362008.
         */
        public static int btnNegative = 2131362003;
        public static int btnNegativeHolder = 2131362004;
        public static int btnNeutral = 2131362005;
        public static int btnNeutralHolder = 2131362006;
        public static int btnPositive = 2131362007;
        public static int btnPositiveHolder = 2131362008;
        public static int btnShare = 2131362009;
        public static int btnSort = 2131362010;
        public static int btnWhatsapp = 2131362011;
        public static int btn_cancel = 2131362012;
        public static int btn_no = 2131362013;
        public static int btn_ok = 2131362014;
        public static int btn_yes = 2131362015;
        public static int btntaptostart = 2131362016;
        public static int buttonPanel = 2131362017;
        public static int camera_icon = 2131362020;
        public static int camera_permission_text = 2131362021;
        public static int cancel_button = 2131362022;
        public static int carouselBackgroundColor = 2131362023;
        public static int center = 2131362025;
        public static int centerCrop = 2131362026;
        public static int centerInside = 2131362027;
        public static int changeAlign = 2131362033;
        public static int changeBackgroundLayout = 2131362034;
        public static int changeColor = 2131362035;
        public static int changeColorLayout = 2131362036;
        public static int changeFont = 2131362037;
        public static int changeLayoutLayout = 2131362038;
        public static int change_border = 2131362039;
        public static int change_font_layout = 2131362040;
        public static int checkbox = 2131362041;
        public static int checked = 2131362042;
        public static int chip = 2131362043;
        public static int chip_group = 2131362044;
        public static int chronometer = 2131362045;
        public static int click = 2131362049;
        public static int collage = 2131362054;
        public static int color = 2131362056;
        public static int colorCarousel = 2131362057;
        public static int colorList = 2131362058;
        public static int colorSlider = 2131362059;
        public static int colorView = 2131362060;
        public static int compare = 2131362061;
        public static int compareAdjust = 2131362062;
        public static int compareFilter = 2131362063;
        public static int compareOverlay = 2131362064;
        public static int confirmToolbar = 2131362066;
        public static int confirm_button = 2131362067;
        public static int container = 2131362069;
        public static int content = 2131362070;
        public static int contentPanel = 2131362071;
        public static int contentad_advertiser = 2131362072;
        public static int contentad_body = 2131362073;
        public static int contentad_call_to_action = 2131362074;
        public static int contentad_headline = 2131362075;
        public static int contentad_image = 2131362076;
        public static int contentad_logo = 2131362077;
        public static int control = 2131362080;
        public static int coordinator = 2131362081;
        /**
         * id.cropImageView (2131362085) is a view id. It differs from styleable.CropImageView,
         * which is an int[] of attributes, and from layout.crop_image_view (2131558442). The three
         * names differ only in case and underscores.
         */
        public static int cropImageView = 2131362085;
        /**
         * The six crop_image_menu ids run from 2131362086 to 2131362091 in the order crop, flip,
         * flip_horizontally, flip_vertically, rotate_left, rotate_right. string has the same six
         * names with its own values, and menu.crop_image_menu is the menu resource itself.
         */
        public static int crop_image_menu_crop = 2131362086;
        public static int crop_image_menu_flip = 2131362087;
        public static int crop_image_menu_flip_horizontally = 2131362088;
        public static int crop_image_menu_flip_vertically = 2131362089;
        public static int crop_image_menu_rotate_left = 2131362090;
        public static int crop_image_menu_rotate_right = 2131362091;
        public static int crop_view = 2131362092;
        public static int cta = 2131362093;
        public static int cta_parent = 2131362094;
        public static int customPanel = 2131362097;
        public static int date_picker_actions = 2131362100;
        public static int decor_content_parent = 2131362103;
        public static int default_activity_button = 2131362104;
        public static int design_bottom_sheet = 2131362107;
        public static int design_menu_item_action_area = 2131362108;
        public static int design_menu_item_action_area_stub = 2131362109;
        public static int design_menu_item_text = 2131362110;
        public static int design_navigation_view = 2131362111;
        public static int dialogBtnHolder = 2131362112;
        public static int dialog_button = 2131362113;
        public static int directIcon = 2131362116;
        public static int draw = 2131362130;
        public static int drawLayout = 2131362131;
        public static int drop = 2131362132;
        public static int editFunction = 2131362139;
        public static int edit_query = 2131362140;
        public static int emptyContainer = 2131362144;
        public static int erase = 2131362149;
        public static int eraseSize = 2131362150;
        public static int et_view = 2131362152;
        public static int exitEditMode = 2131362153;
        public static int expand_activities_button = 2131362155;
        public static int expanded_menu = 2131362156;
        public static int face = 2131362157;
        public static int fb_banner = 2131362159;
        public static int fb_native_container = 2131362160;
        public static int feedback = 2131362161;
        public static int fill = 2131362162;
        public static int filterControl = 2131362166;
        public static int filterIntensity = 2131362167;
        public static int filterLayout = 2131362168;
        public static int filter_chip = 2131362169;
        public static int fitCenter = 2131362170;
        public static int fixed_ratio_list = 2131362176;
        public static int fl_adplaceholder = 2131362177;
        public static int folder = 2131362180;
        public static int font_item = 2131362181;
        public static int fonts = 2131362182;
        public static int frameLayout = 2131362185;
        public static int frameTextTextureSlider = 2131362186;
        public static int frame_txt = 2131362187;
        public static int frmBorder = 2131362188;
        public static int function = 2131362191;
        public static int ghost_view = 2131362192;
        public static int ghost_view_holder = 2131362193;
        public static int give_five_stars = 2131362194;
        public static int grant_permissions_button = 2131362200;
        public static int gridViewAlbum = 2131362203;
        public static int gridViewListAlbum = 2131362204;
        public static int group_divider = 2131362205;
        public static int guideline = 2131362208;
        public static int guideline_bottom_bar = 2131362209;
        public static int h_flip = 2131362210;
        public static int handler = 2131362211;
        public static int highlightBackgroundColor = 2131362215;
        public static int highlightColor = 2131362216;
        public static int highlightTextTexture = 2131362217;
        public static int home = 2131362218;
        public static int horizontal = 2131362221;
        public static int horizontalScrollView = 2131362222;
        public static int hsv_pimg = 2131362224;
        public static int hvemoji = 2131362225;
        public static int ibtn_color_text = 2131362226;
        public static int ic_border = 2131362227;
        public static int ic_padding = 2131362228;
        public static int icon = 2131362229;
        public static int iconNext = 2131362230;
        public static int icon_album = 2131362231;
        public static int icon_frame = 2131362232;
        public static int icon_group = 2131362233;
        public static int image = 2131362238;
        public static int imageItem = 2131362239;
        public static int imageView = 2131362240;
        public static int imageViewDialog = 2131362241;
        public static int imgAfterSave = 2131362242;
        public static int imgChSave = 2131362243;
        public static int imgChSetBacks = 2131362244;
        public static int imgChShare = 2131362245;
        public static int imgClose = 2131362246;
        /**
         * imgCloseAdjust through imgCloseText cover eight tools in the order Adjust, Background,
         * Brush, Filter, Layout, Overlay, Sticker, Text. The imgSave entries below use the same
         * order. Each imgSave value is its imgClose value plus 12: imgCloseAdjust is 2131362247
         * and imgSaveAdjust is 2131362259. That 12 is only the count of names sorting between
         * them, so code should not depend on it.
         */
        public static int imgCloseAdjust = 2131362247;
        public static int imgCloseBackground = 2131362248;
        public static int imgCloseBrush = 2131362249;
        public static int imgCloseFilter = 2131362250;
        public static int imgCloseLayout = 2131362251;
        public static int imgCloseOverlay = 2131362252;
        public static int imgCloseSticker = 2131362253;
        public static int imgCloseText = 2131362254;
        public static int imgFilterView = 2131362255;
        public static int imgPhotoEditorClose = 2131362256;
        public static int imgPhotoEditorImage = 2131362257;
        /**
         * The eight imgSave ids match the imgClose tools in the same order, from imgSaveAdjust
         * (2131362259) to imgSaveText (2131362266). imgSave itself is 2131362258, twelve above
         * imgClose at 2131362246.
         */
        public static int imgSave = 2131362258;
        public static int imgSaveAdjust = 2131362259;
        public static int imgSaveBackground = 2131362260;
        public static int imgSaveBrush = 2131362261;
        public static int imgSaveFilter = 2131362262;
        public static int imgSaveLayout = 2131362263;
        public static int imgSaveOverlay = 2131362264;
        public static int imgSaveSticker = 2131362265;
        public static int imgSaveText = 2131362266;
        public static int imgToolIcon = 2131362267;
        public static int imgView = 2131362268;
        public static int img_overlay = 2131362269;
        public static int info = 2131362273;
        public static int instagramPadding = 2131362274;
        public static int instagramPhoto = 2131362275;
        public static int intensitySmooth = 2131362276;
        public static int intensityTwoDirection = 2131362277;
        public static int is_button_2 = 2131362280;
        public static int item_touch_helper_previous_elevation = 2131362283;
        public static int ivApp = 2131362284;
        public static int iv_app = 2131362285;
        public static int iv_background = 2131362286;
        public static int iv_dir_cover = 2131362287;
        public static int iv_done = 2131362288;
        public static int iv_image = 2131362289;
        public static int iv_opacity = 2131362290;
        public static int iv_pager = 2131362291;
        public static int iv_photo = 2131362292;
        public static int iv_redo = 2131362293;
        public static int iv_reset = 2131362294;
        /**
         * iv_suit (2131362295) starts a numbered run of ids in character order. iv_suit1 is
         * 2131362296, iv_suit2 is 2131362307 and iv_suit3 is 2131362318. The numeric suffix does
         * not give the value by a fixed step.
         */
        public static int iv_suit = 2131362295;
        public static int iv_suit1 = 2131362296;
        public static int iv_suit10 = 2131362297;
        public static int iv_suit11 = 2131362298;
        public static int iv_suit12 = 2131362299;
        public static int iv_suit13 = 2131362300;
        public static int iv_suit14 = 2131362301;
        public static int iv_suit15 = 2131362302;
        public static int iv_suit16 = 2131362303;
        public static int iv_suit17 = 2131362304;
        public static int iv_suit18 = 2131362305;
        public static int iv_suit19 = 2131362306;
        public static int iv_suit2 = 2131362307;
        public static int iv_suit20 = 2131362308;
        public static int iv_suit21 = 2131362309;
        public static int iv_suit22 = 2131362310;
        public static int iv_suit23 = 2131362311;
        public static int iv_suit24 = 2131362312;
        public static int iv_suit25 = 2131362313;
        public static int iv_suit26 = 2131362314;
        public static int iv_suit27 = 2131362315;
        public static int iv_suit28 = 2131362316;
        public static int iv_suit29 = 2131362317;
        public static int iv_suit3 = 2131362318;
        public static int iv_suit30 = 2131362319;
        public static int iv_suit31 = 2131362320;
        public static int iv_suit32 = 2131362321;
        public static int iv_suit33 = 2131362322;
        public static int iv_suit34 = 2131362323;
        public static int iv_suit35 = 2131362324;
        public static int iv_suit36 = 2131362325;
        public static int iv_suit37 = 2131362326;
        public static int iv_suit38 = 2131362327;
        public static int iv_suit39 = 2131362328;
        public static int iv_suit40 = 2131362329;
        public static int iv_suit41 = 2131362330;
        public static int iv_suit42 = 2131362331;
        public static int iv_suit43 = 2131362332;
        public static int iv_suit44 = 2131362333;
        public static int iv_suit45 = 2131362334;
        public static int iv_suit46 = 2131362335;
        public static int iv_suit5 = 2131362336;
        public static int iv_suit6 = 2131362337;
        public static int iv_suit7 = 2131362338;
        public static int iv_suit8 = 2131362339;
        public static int iv_suit9 = 2131362340;
        /**
         * iv_undo and iv_redo (2131362341 and 2131362293) are separate from the plain id.undo and
         * id.redo (2131362805 and 2131362558). string also has its own undo and redo entries.
         */
        public static int iv_undo = 2131362341;
        public static int ivemoji = 2131362342;
        public static int ivreset = 2131362343;
        public static int ivtext = 2131362344;
        public static int keyResizeContainer = 2131362347;
        public static int labelMessage = 2131362348;
        public static int labelTitle = 2131362349;
        public static int largeLabel = 2131362351;
        public static int lay_action = 2131362352;
        public static int layout = 2131362353;
        public static int layoutBackground = 2131362354;
        public static int layoutBottom = 2131362355;
        public static int layoutContent = 2131362356;
        public static int layoutControl = 2131362357;
        public static int layoutListItemSelect = 2131362358;
        public static int layoutPreview = 2131362359;
        public static int layoutRoot = 2131362360;
        public static int layoutSplash = 2131362361;
        public static int left = 2131362362;
        public static int linBacks = 2131362366;
        public static int linBottom = 2131362367;
        public static int linTop = 2131362368;
        public static int lin_start_btn = 2131362369;
        public static int line1 = 2131362370;
        public static int line3 = 2131362371;
        public static int listMyWorks = 2131362374;
        public static int list_item = 2131362375;
        public static int ll_app = 2131362376;
        public static int ll_erase = 2131362377;
        public static int ll_move = 2131362378;
        public static int loadingView = 2131362379;
        public static int logo = 2131362380;
        public static int lottie = 2131362381;
        public static int lottie_layer_name = 2131362382;
        public static int lstFunction = 2131362383;
        public static int magicBrush = 2131362385;
        public static int magicLayout = 2131362386;
        public static int mainActivity = 2131362387;
        public static int masked = 2131362389;
        public static int media_view = 2131362413;
        public static int menuRateUs = 2131362414;
        public static int message = 2131362415;
        public static int month_grid = 2131362419;
        public static int month_navigation_bar = 2131362420;
        public static int month_navigation_fragment_toggle = 2131362421;
        public static int month_navigation_next = 2131362422;
        public static int month_navigation_previous = 2131362423;
        public static int month_title = 2131362424;
        public static int moreApp = 2131362425;
        public static int mosaicLayout = 2131362426;
        public static int mosaicSize = 2131362427;
        public static int mosaicView = 2131362428;
        public static int mtrl_calendar_day_selector_frame = 2131362431;
        public static int mtrl_calendar_days_of_week = 2131362432;
        public static int mtrl_calendar_frame = 2131362433;
        public static int mtrl_calendar_main_pane = 2131362434;
        public static int mtrl_calendar_months = 2131362435;
        public static int mtrl_calendar_selection_frame = 2131362436;
        public static int mtrl_calendar_text_input_frame = 2131362437;
        public static int mtrl_calendar_year_selector_frame = 2131362438;
        public static int mtrl_card_checked_layer_id = 2131362439;
        public static int mtrl_child_content_container = 2131362440;
        public static int mtrl_internal_children_alpha_tag = 2131362441;
        public static int mtrl_picker_fullscreen = 2131362443;
        public static int mtrl_picker_header = 2131362444;
        public static int mtrl_picker_header_selection_text = 2131362445;
        public static int mtrl_picker_header_title_and_selection = 2131362446;
        public static int mtrl_picker_header_toggle = 2131362447;
        public static int mtrl_picker_text_input_date = 2131362448;
        public static int mtrl_picker_text_input_range_end = 2131362449;
        public static int mtrl_picker_text_input_range_start = 2131362450;
        public static int mtrl_picker_title_text = 2131362451;
        public static int name_album = 2131362454;
        public static int native_ad_body = 2131362455;
        public static int native_ad_call_to_action = 2131362456;
        public static int native_ad_icon = 2131362457;
        public static int native_ad_media = 2131362458;
        public static int native_ad_social_context = 2131362459;
        public static int native_ad_sponsored_label = 2131362460;
        public static int native_ad_title = 2131362461;
        public static int native_ad_view = 2131362462;
        public static int navigation_header_container = 2131362469;
        public static int none = 2131362475;
        public static int notification_background = 2131362478;
        public static int notification_main_column = 2131362479;
        public static int notification_main_column_container = 2131362480;
        public static int number_counter = 2131362481;
        public static int off = 2131362482;
        public static int on = 2131362486;
        public static int onTouch = 2131362488;
        public static int oval = 2131362505;
        public static int overlayControl = 2131362506;
        public static int overlayIntensity = 2131362507;
        public static int overlayLayout = 2131362508;
        public static int paddingInsta = 2131362511;
        public static int parentPanel = 2131362514;
        public static int parent_matrix = 2131362516;
        public static int path = 2131362518;
        public static int path_album = 2131362520;
        public static int permission_description = 2131362523;
        public static int permission_title = 2131362524;
        public static int photoEditorView = 2131362525;
        public static int photoPagerFragment = 2131362526;
        public static int photosortr = 2131362527;
        public static int pinch = 2131362529;
        public static int preview = 2131362534;
        public static int previewEffectText = 2131362535;
        public static int primary = 2131362536;
        public static int privacy = 2131362537;
        public static int privacy_policy = 2131362538;
        public static int progress_circular = 2131362539;
        public static int progress_horizontal = 2131362540;
        public static int progressshape = 2131362541;
        public static int promote_msg = 2131362542;
        public static int puzzle = 2131362543;
        public static int puzzleList = 2131362544;
        public static int puzzle_layout = 2131362545;
        public static int puzzle_view = 2131362546;
        public static int radianList = 2131362547;
        public static int radio = 2131362548;
        public static int radioLayout = 2131362549;
        public static int rate_later = 2131362550;
        public static int rate_us = 2131362551;
        public static int ratio = 2131362552;
        public static int ratioLayout = 2131362553;
        public static int rectangle = 2131362554;
        public static int recycler_tab_layout = 2131362556;
        public static int recycler_view = 2131362557;
        public static int redo = 2131362558;
        public static int relAllDraw = 2131362559;
        public static int relForSave = 2131362560;
        public static int relSeekBarcursor = 2131362561;
        public static int relativeLayout = 2131362562;
        public static int relativeLayout2 = 2131362563;
        public static int remove_ads = 2131362564;
        public static int reset = 2131362567;
        public static int resetWaist = 2131362568;
        public static int right = 2131362570;
        public static int right_icon = 2131362572;
        public static int right_side = 2131362573;
        public static int rl_erase = 2131362574;
        public static int rl_opacity = 2131362575;
        public static int rl_opacity_contrast = 2131362576;
        public static int rl_top = 2131362577;
        public static int rootView = 2131362578;
        public static int rootview = 2131362579;
        public static int rotate = 2131362580;
        public static int row_first = 2131362582;
        public static int rv = 2131362584;
        public static int rvAdjustView = 2131362585;
        public static int rvColorBush = 2131362586;
        public static int rvConstraintTools = 2131362587;
        public static int rvFilterView = 2131362588;
        public static int rvMagicBush = 2131362589;
        public static int rvMosaic = 2131362590;
        public static int rvOverlayView = 2131362591;
        public static int rvPieceControl = 2131362592;
        public static int rvSplashView = 2131362593;
        public static int rv_background = 2131362594;
        public static int rv_button = 2131362595;
        public static int rv_colors = 2131362596;
        public static int rv_photos = 2131362597;
        public static int save = 2131362598;
        public static int saveChange = 2131362599;
        public static int saveControl = 2131362600;
        public static int save_non_transition_alpha = 2131362601;
        public static int save_overlay_view = 2131362602;
        public static int sb_contrast = 2131362604;
        public static int sb_distance = 2131362605;
        public static int sb_opacity = 2131362606;
        public static int scale = 2131362607;
        public static int scaleRatingBar = 2131362608;
        public static int scale_down = 2131362609;
        public static int scrollIndicatorDown = 2131362612;
        public static int scrollIndicatorUp = 2131362613;
        public static int scrollView = 2131362614;
        public static int search_badge = 2131362616;
        public static int search_bar = 2131362617;
        public static int search_button = 2131362618;
        public static int search_close_btn = 2131362619;
        public static int search_edit_frame = 2131362620;
        public static int search_go_btn = 2131362621;
        public static int search_mag_icon = 2131362622;
        public static int search_plate = 2131362623;
        public static int search_src_text = 2131362624;
        public static int search_voice_btn = 2131362625;
        public static int seat = 2131362626;
        public static int secondary = 2131362627;
        public static int seekBar_cursor = 2131362628;
        public static int seekbar = 2131362629;
        public static int seekbar_value = 2131362630;
        public static int select_dialog_listview = 2131362631;
        public static int separate = 2131362634;
        public static int setting = 2131362635;
        public static int shadows = 2131362636;
        public static int shape = 2131362637;
        public static int share = 2131362638;
        public static int shareLayout = 2131362639;
        public static int share_app = 2131362640;
        public static int share_friend = 2131362641;
        public static int shortcut = 2131362644;
        public static int showKeyboard = 2131362647;
        public static int sk_border = 2131362650;
        public static int sk_border_radius = 2131362651;
        public static int slide = 2131362654;
        public static int smallLabel = 2131362655;
        public static int snackbar_action = 2131362656;
        public static int snackbar_text = 2131362657;
        public static int spac2ing = 2131362661;
        public static int spacer = 2131362662;
        public static int spacing = 2131362663;
        public static int spinner = 2131362665;
        public static int spinner_text_style = 2131362666;
        public static int splash = 2131362667;
        public static int splashView = 2131362668;
        public static int split_action_bar = 2131362670;
        public static int squareView = 2131362675;
        /**
         * star_1 to star_5 are consecutive, 2131362680 to 2131362684. Here star_n equals star_1 +
         * n - 1 for every n from 1 to 5, because single digits keep character order and number
         * order the same. The multi-digit series in this file break that rule.
         */
        public static int star_1 = 2131362680;
        public static int star_2 = 2131362681;
        public static int star_3 = 2131362682;
        public static int star_4 = 2131362683;
        public static int star_5 = 2131362684;
        public static int start_icon = 2131362689;
        public static int stickerAlpha = 2131362692;
        public static int stickerControl = 2131362693;
        public static int stickerLayout = 2131362694;
        public static int sticker_viewpaper = 2131362695;
        public static int sticker_wrapper = 2131362696;
        public static int storage_icon = 2131362698;
        public static int storage_permission_text = 2131362699;
        public static int submenuarrow = 2131362701;
        public static int submit_area = 2131362702;
        public static int subtract_btn = 2131362703;
        public static int swap = 2131362706;
        public static int switchBackgroundTexture = 2131362707;
        public static int switchWidget = 2131362708;
        public static int tag_accessibility_actions = 2131362710;
        public static int tag_accessibility_clickable_spans = 2131362711;
        public static int tag_accessibility_heading = 2131362712;
        public static int tag_accessibility_pane_title = 2131362713;
        public static int tag_screen_reader_focusable = 2131362717;
        public static int tag_transition_group = 2131362719;
        public static int tag_unhandled_key_event_manager = 2131362720;
        public static int tag_unhandled_key_listeners = 2131362721;
        public static int takePhoto = 2131362723;
        public static int tertiary = 2131362724;
        public static int test_checkbox_android_button_tint = 2131362725;
        public static int test_checkbox_app_button_tint = 2131362726;
        public static int text = 2131362727;
        public static int text2 = 2131362728;
        public static int textControl = 2131362729;
        public static int textSize = 2131362731;
        public static int textSpacerNoButtons = 2131362732;
        public static int textSpacerNoTitle = 2131362733;
        public static int textTextureSlider = 2131362735;
        public static int textTransparent = 2131362737;
        public static int textView = 2131362738;
        public static int textView1 = 2131362739;
        public static int textView3 = 2131362740;
        public static int text_input_end_icon = 2131362741;
        public static int text_input_start_icon = 2131362743;
        public static int textinput_counter = 2131362744;
        public static int textinput_error = 2131362745;
        public static int textinput_helper_text = 2131362746;
        public static int thinWorm = 2131362751;
        public static int third_line = 2131362752;
        public static int thumbnail = 2131362753;
        public static int thumbnails = 2131362754;
        public static int time = 2131362755;
        public static int title = 2131362756;
        public static int titleDividerNoCustom = 2131362757;
        public static int title_template = 2131362758;
        public static int tool_name = 2131362760;
        public static int toolbar = 2131362761;
        public static int toolbar_title = 2131362762;
        public static int topPanel = 2131362764;
        public static int top_parent = 2131362765;
        public static int touch_outside = 2131362766;
        public static int transition_current_scene = 2131362770;
        public static int transition_layout_save = 2131362772;
        public static int transition_position = 2131362774;
        public static int transition_scene_layoutid_cache = 2131362775;
        public static int transition_transform = 2131362776;
        public static int tvBoobs = 2131362778;
        public static int tvCountry = 2131362779;
        public static int tvFace = 2131362780;
        public static int tvPhotoEditorText = 2131362781;
        public static int tvSeat = 2131362782;
        public static int tvWaist = 2131362783;
        public static int tv_app_name = 2131362784;
        public static int tv_blur = 2131362785;
        public static int tv_change_border = 2131362786;
        public static int tv_change_layout = 2131362787;
        public static int tv_change_ratio = 2131362788;
        public static int tv_color = 2131362789;
        public static int tv_dir_count = 2131362790;
        public static int tv_dir_name = 2131362791;
        public static int tv_later = 2131362792;
        public static int tv_radian = 2131362793;
        public static int tv_submit = 2131362794;
        public static int txt = 2131362795;
        public static int txt1 = 2131362796;
        public static int txt2 = 2131362797;
        public static int txtCurrentTool = 2131362798;
        public static int txtFilterName = 2131362799;
        public static int txtTool = 2131362800;
        public static int txtTotalImage = 2131362801;
        public static int txt_distance = 2131362802;
        public static int txt_vp_item_list = 2131362803;
        public static int unchecked = 2131362804;
        public static int undo = 2131362805;
        public static int unified = 2131362806;
        public static int up = 2131362809;
        public static int v_flip = 2131362811;
        public static int v_selected = 2131362812;
        public static int vertical = 2131362813;
        public static int view_offset_helper = 2131362815;
        public static int visible = 2131362822;
        /**
         * viv1 to viv46 are 46 ids in character order. viv1 is 2131362824, viv2 is 2131362835,
         * viv3 is 2131362846, viv4 is 2131362857 and viv5 is 2131362865. As with the other
         * numbered runs, pick a member by name.
         */
        public static int viv1 = 2131362824;
        public static int viv10 = 2131362825;
        public static int viv11 = 2131362826;
        public static int viv12 = 2131362827;
        public static int viv13 = 2131362828;
        public static int viv14 = 2131362829;
        public static int viv15 = 2131362830;
        public static int viv16 = 2131362831;
        public static int viv17 = 2131362832;
        public static int viv18 = 2131362833;
        public static int viv19 = 2131362834;
        public static int viv2 = 2131362835;
        public static int viv20 = 2131362836;
        public static int viv21 = 2131362837;
        public static int viv22 = 2131362838;
        public static int viv23 = 2131362839;
        public static int viv24 = 2131362840;
        public static int viv25 = 2131362841;
        public static int viv26 = 2131362842;
        public static int viv27 = 2131362843;
        public static int viv28 = 2131362844;
        public static int viv29 = 2131362845;
        public static int viv3 = 2131362846;
        public static int viv30 = 2131362847;
        public static int viv31 = 2131362848;
        public static int viv32 = 2131362849;
        public static int viv33 = 2131362850;
        public static int viv34 = 2131362851;
        public static int viv35 = 2131362852;
        public static int viv36 = 2131362853;
        public static int viv37 = 2131362854;
        public static int viv38 = 2131362855;
        public static int viv39 = 2131362856;
        public static int viv4 = 2131362857;
        public static int viv40 = 2131362858;
        public static int viv41 = 2131362859;
        public static int viv42 = 2131362860;
        public static int viv43 = 2131362861;
        public static int viv44 = 2131362862;
        public static int viv45 = 2131362863;
        public static int viv46 = 2131362864;
        public static int viv5 = 2131362865;
        public static int viv6 = 2131362866;
        public static int viv7 = 2131362867;
        public static int viv8 = 2131362868;
        public static int viv9 = 2131362869;
        public static int vp_photos = 2131362870;
        public static int waist = 2131362871;
        public static int worm = 2131362877;
        public static int wrapAdjust = 2131362879;
        public static int wrapBoobs = 2131362880;
        public static int wrapFace = 2131362881;
        public static int wrapFilterItem = 2131362882;
        public static int wrapHip = 2131362883;
        public static int wrapInstagram = 2131362884;
        public static int wrapPuzzleView = 2131362885;
        public static int wrapSquareView = 2131362886;
        public static int wrapStickerList = 2131362887;
        public static int wrapTool = 2131362888;
        public static int wrapWaist = 2131362889;
        public static int wrap_folder = 2131362892;
        public static int wrap_photo_view = 2131362893;
        public static int wrapper_font_item = 2131362894;
        public static int wrapper_ntb_horizontal = 2131362895;
    }

    /**
     * Holds handles for layout resources. These are whole-screen or item layouts, not view ids:
     * layout.toolbar (2131558542) and id.toolbar (2131362761) share a name but are different
     * handles.
     */
    public static final class layout {
        private layout() {}
        public static int activity_final = 2131558428;
        public static int activity_first = 2131558429;
        public static int activity_iron_source_demo = 2131558430;
        public static int activity_m = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_my_work = 2131558433;
        public static int activity_permission = 2131558434;
        public static int activity_share = 2131558435;
        public static int ad_content = 2131558436;
        public static int ad_lay = 2131558437;
        /**
         * crop_image_activity and crop_image_view are consecutive, 2131558441 and 2131558442.
         * Neither is the view id id.cropImageView.
         */
        public static int crop_image_activity = 2131558441;
        public static int crop_image_view = 2131558442;
        public static int custom_dialog_exit = 2131558444;
        public static int dialog_image = 2131558460;
        public static int dialog_loader = 2131558461;
        public static int dialog_loading = 2131558462;
        public static int dialog_simple_view = 2131558463;
        public static int item_admob_native_ad = 2131558467;
        public static int item_app_list = 2131558468;
        public static int item_exit_app_list = 2131558469;
        public static int item_folder = 2131558470;
        public static int item_my_work = 2131558471;
        public static int layout_ad_banner = 2131558472;
        public static int list_thumbnail_item = 2131558473;
        public static int native_ads_layout = 2131558525;
        public static int spinner_row = 2131558538;
        public static int text_custom_dialog = 2131558541;
        public static int toolbar = 2131558542;
    }

    /**
     * Holds handles for two menu resources. crop_image_menu pairs by name with the six
     * id.crop_image_menu_* entries, and menu_my_works sits just above it at 2131689473.
     */
    public static final class menu {
        private menu() {}
        public static int crop_image_menu = 2131689472;
        public static int menu_my_works = 2131689473;
    }

    /**
     * Holds handles for mipmap images, eight consecutive values from 2131755008 to 2131755015.
     * ic_suit here is separate from drawable.ic_suit.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        public static int ic_suit = 2131755011;
        public static int icon_delete = 2131755012;
        public static int icon_flip = 2131755013;
        public static int icon_resize = 2131755014;
        public static int icon_top_enable = 2131755015;
    }

    /**
     * Holds handles for string resources. Each field is only an int key; no text is stored here.
     * Reading the text needs a lookup through that key, and an unchanged field keeps working even
     * if the text behind it changes.
     */
    public static final class string {
        private string() {}
        public static int ad_attribution = 2131886107;
        /**
         * The four admob entries are consecutive string handles, 2131886108 to 2131886111. The
         * identifiers they point to are not written in this class, so changing those identifiers
         * does not require editing this file.
         */
        public static int admob_app_id = 2131886108;
        public static int admob_banner_id = 2131886109;
        public static int admob_inter_id = 2131886110;
        public static int admob_native_id = 2131886111;
        public static int alert_dialog_reset = 2131886112;
        public static int api_id_back = 2131886114;
        public static int api_id_front = 2131886115;
        public static int app_id = 2131886116;
        public static int app_name = 2131886117;
        public static int app_not_found = 2131886118;
        public static int background = 2131886120;
        public static int btn_camera = 2131886127;
        public static int btn_delete = 2131886128;
        public static int btn_discard = 2131886129;
        public static int btn_gallery = 2131886130;
        public static int btn_settings = 2131886131;
        public static int btn_watch = 2131886132;
        public static int cancel = 2131886140;
        public static int choose_imge_title = 2131886144;
        public static int color = 2131886146;
        public static int contrast = 2131886165;
        public static int crop_image_activity_no_permissions = 2131886167;
        public static int crop_image_activity_title = 2131886168;
        public static int crop_image_menu_crop = 2131886169;
        public static int crop_image_menu_flip = 2131886170;
        public static int crop_image_menu_flip_horizontally = 2131886171;
        public static int crop_image_menu_flip_vertically = 2131886172;
        public static int crop_image_menu_rotate_left = 2131886173;
        public static int crop_image_menu_rotate_right = 2131886174;
        public static int default_notification_channel_id = 2131886175;
        public static int delete = 2131886177;
        public static int delete_image_confirm = 2131886178;
        public static int delete_like = 2131886179;
        public static int developer_name = 2131886180;
        public static int distance = 2131886181;
        public static int done = 2131886182;
        public static int edt_hint = 2131886183;
        public static int erase = 2131886184;
        public static int eraser_size = 2131886185;
        public static int error_sdcard = 2131886188;
        public static int exit_dialog_message = 2131886189;
        public static int exit_dialog_title = 2131886190;
        /**
         * The five facebook entries are consecutive, 2131886194 to 2131886198. facebook_Reward_id
         * keeps its capital R. Uppercase letters sort before lowercase ones, which is why it comes
         * before facebook_banner_id.
         */
        public static int facebook_Reward_id = 2131886194;
        public static int facebook_banner_id = 2131886195;
        public static int facebook_inter_id = 2131886196;
        public static int facebook_inter_start_id = 2131886197;
        public static int facebook_native_id = 2131886198;
        /**
         * file_provider_authority is a string handle. It sits apart from xml.file_provider_paths
         * (2132082688) and xml.provider_paths (2132082690), which are handles of another kind
         * despite the shared words.
         */
        public static int file_provider_authority = 2131886202;
        public static int filter = 2131886203;
        public static int firebase_db_path = 2131886204;
        public static int folder = 2131886205;
        public static int folder_button = 2131886206;
        public static int font = 2131886207;
        public static int gallery_button = 2131886208;
        public static int gallery_image = 2131886209;
        public static int image_invalid = 2131886212;
        public static int image_not_selected = 2131886213;
        public static int image_type = 2131886214;
        public static int initializing = 2131886215;
        public static int is = 2131886216;
        public static int isButtonState = 2131886217;
        public static int label_app_settings = 2131886219;
        public static int label_cancel = 2131886220;
        public static int label_choose_color = 2131886221;
        public static int label_default_text_for_editing = 2131886222;
        public static int label_delete = 2131886223;
        public static int label_no_works = 2131886224;
        public static int label_ok = 2131886225;
        public static int label_select_image = 2131886226;
        public static int label_select_image_message = 2131886227;
        public static int label_text_bold = 2131886228;
        public static int label_text_color = 2131886229;
        public static int label_text_font = 2131886230;
        public static int label_text_italic = 2131886231;
        public static int label_text_size = 2131886232;
        public static int label_watch_ad = 2131886233;
        public static int load = 2131886243;
        public static int menu_add_text = 2131886282;
        public static int menu_filters = 2131886283;
        public static int menu_frame = 2131886284;
        public static int menu_more_apps = 2131886285;
        public static int menu_my_work = 2131886286;
        public static int menu_pick_image = 2131886287;
        public static int menu_rate_us = 2131886288;
        public static int menu_save = 2131886289;
        public static int menu_sticker = 2131886290;
        public static int move = 2131886291;
        public static int no = 2131886357;
        public static int no_button = 2131886358;
        public static int no_img_save = 2131886359;
        public static int ok = 2131886371;
        public static int opacity = 2131886372;
        public static int open = 2131886373;
        public static int open_app_settings = 2131886374;
        public static int ow = 2131886375;
        public static int owButtonState = 2131886376;
        public static int per_requirer = 2131886382;
        public static int pick_image_intent_chooser_title = 2131886383;
        public static int pkg_fb_lite = 2131886384;
        public static int please_wait = 2131886385;
        public static int processing_image = 2131886386;
        public static int redo = 2131886387;
        public static int reset = 2131886388;
        public static int rewarded_dialog_header = 2131886389;
        public static int rewarded_dialog_message = 2131886390;
        public static int rv = 2131886391;
        public static int rvButtonState = 2131886392;
        public static int save = 2131886400;
        public static int save_success = 2131886401;
        public static int saved_image_format = 2131886402;
        public static int select_font_style = 2131886407;
        public static int select_suit = 2131886408;
        public static int select_theme_background = 2131886409;
        public static int share = 2131886410;
        public static int share_image_title = 2131886411;
        public static int share_img = 2131886412;
        public static int show = 2131886413;
        public static int show_ads = 2131886414;
        public static int start_button = 2131886417;
        public static int sticker = 2131886419;
        public static int suit = 2131886420;
        public static int suit_editor_hit_txt = 2131886421;
        public static int text = 2131886422;
        public static int text_appe = 2131886423;
        public static int text_type = 2131886424;
        public static int toast_image_deleted = 2131886425;
        public static int toast_reward_ad_loading = 2131886426;
        public static int toast_reward_ad_not_loaded = 2131886427;
        public static int undo = 2131886428;
        public static int unlock_premium_text = 2131886429;
        public static int version = 2131886430;
        public static int yes = 2131886432;
        public static int yes_button = 2131886433;
    }

    /**
     * Holds handles for styles. The list is in name order but the values are not ascending.
     * AppTheme is 2131951628 and AppTheme1 is 2131951633, while the AppTheme_ entries listed after
     * them are 2131951629 to 2131951632. Sorting by value would reorder the list.
     */
    public static final class style {
        private style() {}
        public static int AdAttribution = 2131951616;
        public static int AppTheme = 2131951628;
        public static int AppTheme1 = 2131951633;
        public static int AppTheme_AdAttribution = 2131951629;
        public static int AppTheme_AppBarOverlay = 2131951630;
        public static int AppTheme_PopupOverlay = 2131951631;
        public static int AppTheme_Splash = 2131951632;
        public static int PickerEditText = 2131951933;
        public static int ToolbarTextStyle = 2131952368;
    }

    /**
     * Groups each attribute table with its index constants. Each int[] lists attr values, and each
     * following int names a slot in it. When such an array is passed to
     * Context.obtainStyledAttributes, the returned TypedArray has one slot per entry in the same
     * order, so these constants select the slots. Adding, removing or reordering an array entry
     * means renumbering every index after it.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * A one-element table holding attr.inVerticalOrientation, 2130969198. The only valid index
         * is 0. Like every table here it is a public, non-final array, so any code can change its
         * contents.
         */
        public static int[] AbsCustomSlider = {2130969198};
        public static int AbsCustomSlider_inVerticalOrientation = 0;

        /**
         * Thirteen attribute values, in ascending order, copied as literals from attr:
         * alphaSlider, alphaSliderView, border, density, initialColor, lightnessSlider,
         * lightnessSliderView, the five picker entries, then wheelType. Because they are literals,
         * a change to the matching attr field is not seen here.
         */
        public static int[] ColorPickerPreference = {
            2130968626, 2130968627, 2130968697, 2130968992, 2130969208,
            2130969330, 2130969331, 2130969524, 2130969525, 2130969526,
            2130969527, 2130969528, 2130969926
        };
        /**
         * Valid indices run from 0 to 12, one for each array slot. For example,
         * ColorPickerPreference[ColorPickerPreference_pickerTitle] is ColorPickerPreference[11],
         * which is 2130969528, the value of attr.pickerTitle.
         */
        public static int ColorPickerPreference_alphaSlider = 0;
        public static int ColorPickerPreference_alphaSliderView = 1;
        public static int ColorPickerPreference_border = 2;
        public static int ColorPickerPreference_density = 3;
        public static int ColorPickerPreference_initialColor = 4;
        public static int ColorPickerPreference_lightnessSlider = 5;
        public static int ColorPickerPreference_lightnessSliderView = 6;
        public static int ColorPickerPreference_pickerButtonCancel = 7;
        public static int ColorPickerPreference_pickerButtonOk = 8;
        public static int ColorPickerPreference_pickerColorEdit = 9;
        public static int ColorPickerPreference_pickerColorEditTextColor = 10;
        public static int ColorPickerPreference_pickerTitle = 11;
        public static int ColorPickerPreference_wheelType = 12;

        /**
         * 32 consecutive attribute values, 2130968934 to 2130968965, copied from the attr crop run
         * in the same order. The array's length, 32, is one more than the last index constant
         * below, which is 31.
         */
        public static int[] CropImageView = {
            2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
            2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130968951, 2130968952, 2130968953,
            2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
            2130968964, 2130968965
        };
        /**
         * Each constant equals its attribute's value minus 2130968934. For example,
         * CropImageView[CropImageView_cropSnapRadius] is CropImageView[30], which is 2130968964,
         * the value of attr.cropSnapRadius. If an entry is inserted, every later constant must be
         * raised by one.
         */
        public static int CropImageView_cropAspectRatioX = 0;
        public static int CropImageView_cropAspectRatioY = 1;
        public static int CropImageView_cropAutoZoomEnabled = 2;
        public static int CropImageView_cropBackgroundColor = 3;
        public static int CropImageView_cropBorderCornerColor = 4;
        public static int CropImageView_cropBorderCornerLength = 5;
        public static int CropImageView_cropBorderCornerOffset = 6;
        public static int CropImageView_cropBorderCornerThickness = 7;
        public static int CropImageView_cropBorderLineColor = 8;
        public static int CropImageView_cropBorderLineThickness = 9;
        public static int CropImageView_cropFixAspectRatio = 10;
        public static int CropImageView_cropFlipHorizontally = 11;
        public static int CropImageView_cropFlipVertically = 12;
        public static int CropImageView_cropGuidelines = 13;
        public static int CropImageView_cropGuidelinesColor = 14;
        public static int CropImageView_cropGuidelinesThickness = 15;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static int CropImageView_cropMaxCropResultHeightPX = 17;
        public static int CropImageView_cropMaxCropResultWidthPX = 18;
        public static int CropImageView_cropMaxZoom = 19;
        public static int CropImageView_cropMinCropResultHeightPX = 20;
        public static int CropImageView_cropMinCropResultWidthPX = 21;
        public static int CropImageView_cropMinCropWindowHeight = 22;
        public static int CropImageView_cropMinCropWindowWidth = 23;
        public static int CropImageView_cropMultiTouchEnabled = 24;
        public static int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static int CropImageView_cropScaleType = 26;
        public static int CropImageView_cropShape = 27;
        public static int CropImageView_cropShowCropOverlay = 28;
        public static int CropImageView_cropShowProgressBar = 29;
        public static int CropImageView_cropSnapRadius = 30;
        public static int CropImageView_cropTouchRadius = 31;

        /**
         * 16 consecutive attribute values, 2130969529 to 2130969544, copied from the attr piv_ run
         * in the same order. The array length is 16, one more than the highest index,
         * PageIndicatorView_piv_viewPager = 15.
         */
        public static int[] PageIndicatorView = {
            2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
            2130969534, 2130969535, 2130969536, 2130969537, 2130969538,
            2130969539, 2130969540, 2130969541, 2130969542, 2130969543,
            2130969544
        };
        /**
         * For example, PageIndicatorView[PageIndicatorView_piv_count] is PageIndicatorView[3],
         * which is 2130969532, the value of attr.piv_count. Each constant equals its value minus
         * 2130969529.
         */
        public static int PageIndicatorView_piv_animationDuration = 0;
        public static int PageIndicatorView_piv_animationType = 1;
        public static int PageIndicatorView_piv_autoVisibility = 2;
        public static int PageIndicatorView_piv_count = 3;
        public static int PageIndicatorView_piv_dynamicCount = 4;
        public static int PageIndicatorView_piv_interactiveAnimation = 5;
        public static int PageIndicatorView_piv_orientation = 6;
        public static int PageIndicatorView_piv_padding = 7;
        public static int PageIndicatorView_piv_radius = 8;
        public static int PageIndicatorView_piv_rtl_mode = 9;
        public static int PageIndicatorView_piv_scaleFactor = 10;
        public static int PageIndicatorView_piv_select = 11;
        public static int PageIndicatorView_piv_selectedColor = 12;
        public static int PageIndicatorView_piv_strokeWidth = 13;
        public static int PageIndicatorView_piv_unselectedColor = 14;
        public static int PageIndicatorView_piv_viewPager = 15;

        /**
         * 19 consecutive attribute values, 2130969649 to 2130969667, copied from the attr slider
         * run in the same order. Because the margin variants sort alphabetically, their slots run
         * Margin, Bottom, Left, Right, Top.
         */
        public static int[] SliderView = {
            2130969649, 2130969650, 2130969651, 2130969652, 2130969653,
            2130969654, 2130969655, 2130969656, 2130969657, 2130969658,
            2130969659, 2130969660, 2130969661, 2130969662, 2130969663,
            2130969664, 2130969665, 2130969666, 2130969667
        };
        /**
         * Each constant equals its value minus 2130969649. For example,
         * SliderView[SliderView_sliderIndicatorGravity] is SliderView[5], which is 2130969654, the
         * value of attr.sliderIndicatorGravity.
         */
        public static int SliderView_sliderAnimationDuration = 0;
        public static int SliderView_sliderAutoCycleDirection = 1;
        public static int SliderView_sliderAutoCycleEnabled = 2;
        public static int SliderView_sliderIndicatorAnimationDuration = 3;
        public static int SliderView_sliderIndicatorEnabled = 4;
        public static int SliderView_sliderIndicatorGravity = 5;
        public static int SliderView_sliderIndicatorMargin = 6;
        public static int SliderView_sliderIndicatorMarginBottom = 7;
        public static int SliderView_sliderIndicatorMarginLeft = 8;
        public static int SliderView_sliderIndicatorMarginRight = 9;
        public static int SliderView_sliderIndicatorMarginTop = 10;
        public static int SliderView_sliderIndicatorOrientation = 11;
        public static int SliderView_sliderIndicatorPadding = 12;
        public static int SliderView_sliderIndicatorRadius = 13;
        public static int SliderView_sliderIndicatorRtlMode = 14;
        public static int SliderView_sliderIndicatorSelectedColor = 15;
        public static int SliderView_sliderIndicatorUnselectedColor = 16;
        public static int SliderView_sliderScrollTimeInSec = 17;
        /**
         * The last slot is 18, one less than the array length of 19. An index of 19 or more would
         * throw ArrayIndexOutOfBoundsException when used directly on the array.
         */
        public static int SliderView_sliderStartAutoCycle = 18;
    }

    /**
     * Holds handles for two xml resources, file_provider_paths and provider_paths. Their values,
     * 2132082688 and 2132082690, are two apart, so neither can be derived from the other.
     */
    public static final class xml {
        private xml() {}
        public static int file_provider_paths = 2132082688;
        public static int provider_paths = 2132082690;
    }
}
