/*
 * Shows a ColorPicker view inside an AlertDialog and reports the chosen color. The constructor
 * seeds the picker with an initial color, wraps it in a full-size layout, and wires OK and Cancel
 * buttons to one shared click handler. OK reads the picker's current color and passes it to the
 * caller's listener.
 */
package com.VelmeTro.footballjerseyphotoeditor.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final OnColorSelectedListener onColorSelectedListener;
    private ColorPicker colorPickerView;
    /**
     * Both buttons share this handler; the which argument tells them apart.
     */
    private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {


        @Override
        public void onClick(DialogInterface dialog, int which) {

            switch (which) {

                // Reads the color at click time, not the initial one; a null listener throws here.
                case BUTTON_POSITIVE:
                    final int selectedColor = colorPickerView.getColor();
                    onColorSelectedListener.onColorSelected(selectedColor);
                    break;
                // Cancel never calls the listener, so the caller gets no color.
                case BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;

            }
        }
    };


    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        this.onColorSelectedListener = onColorSelectedListener;


        RelativeLayout customLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        colorPickerView = new ColorPicker(context);
        colorPickerView.setColor(initialColor);
        customLayout.addView(colorPickerView, layoutParams);


        setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok), onClickListener);
        setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onClickListener);
        setView(customLayout);
    }


}
