/*
 * Draws one bitmap through a single Matrix and turns touches into changes of that matrix. place()
 * sets the starting scale and position once the view and the bitmap both exist. corners() maps the
 * bitmap's corners and centre into view coordinates, and both drawing and hit testing read from
 * it. On ACTION_DOWN the touch handler picks a mode (delete, top, resize or drag). Later move
 * events then translate, or scale and rotate, the same matrix, and each change redraws the view.
 */
package com.VelmeTro.footballjerseyphotoeditor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;

/**
 * A sticker drawn over its parent. Dragging the sticker moves it; the corner handles, shown in
 * edit mode, delete it (top left), bring it to the top (top right), and scale and rotate it
 * around its centre (bottom right).
 */
public class StickerView extends View {
    /**
     * The view never removes itself: onDeleteClick only reports the tap, onTop follows
     * bringToFront(), and onEdit fires when a drag starts on the bitmap.
     */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    /**
     * The mode is chosen on ACTION_DOWN, read by ACTION_MOVE and reset to NONE on up or cancel.
     */
    private static final int NONE = 0, DRAG = 1, RESIZE = 2;

    /**
     * Maps bitmap pixels to view pixels; all moves, scales and rotations are posted onto it, so
     * they build up across gestures.
     */
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap deleteIcon, resizeIcon, topIcon;
    private Bitmap bitmap;
    private OperationListener listener;
    private boolean inEdit;
    private boolean enabled = true;
    /**
     * Keeps place() from centring the sticker again on a later size change, which would undo the
     * user's moves; setBitmap clears it so a new bitmap is centred.
     */
    private boolean placed;
    private int mode = NONE;
    /**
     * lastX/lastY hold the previous drag point, and lastDistance/lastAngle hold the finger's
     * distance and angle (in degrees) from the sticker's centre at the previous resize step.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        deleteIcon = BitmapFactory.decodeResource(getResources(), ResourceIds.mipmap.icon_delete);
        resizeIcon = BitmapFactory.decodeResource(getResources(), ResourceIds.mipmap.icon_resize);
        topIcon = BitmapFactory.decodeResource(getResources(), ResourceIds.mipmap.icon_top_enable);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * If the view has no size yet, place() returns early and onSizeChanged places the bitmap
     * later.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        place();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** A disabled sticker leaves edit mode and no longer answers touches. */
    public void setenable(boolean enabled) {
        // Turning the sticker back on does not restore edit mode, because inEdit is already false
        // by then.
        this.enabled = enabled;
        setInEdit(inEdit && enabled);
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    /** Centres the sticker once the view has a size, at most half the view's smaller side. */
    private void place() {
        int w = getWidth(), h = getHeight();
        // Placement needs a bitmap and a laid-out view; until both exist the matrix stays at
        // identity.
        if (placed || bitmap == null || w == 0 || h == 0) {
            return;
        }
        // Example: a 1080x1920 view and an 800x600 bitmap give min(1, 540/800) = 0.675. The bitmap
        // is drawn at 540x405 and offset by (270, 757.5). Bitmaps smaller than the limit are never
        // scaled up.
        float scale = Math.min(1f, Math.min(w, h) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        placed = true;
        invalidate();
    }

    /** The sticker's corners (top left, top right, bottom right, bottom left) and its centre. */
    private float[] corners() {
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // The first eight values are the four corners in clockwise order and the last two are the
        // centre; onDraw and onTouchEvent index into this layout.
        float[] p = {0, 0, bw, 0, bw, bh, 0, bh, bw / 2f, bh / 2f};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        if (!inEdit) {
            return;
        }
        float[] p = corners();
        // The modulo closes the outline: at i = 6 the bottom-left corner is joined back to the
        // top-left one.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], borderPaint);
        }
        drawIcon(canvas, deleteIcon, p[0], p[1]);
        drawIcon(canvas, topIcon, p[2], p[3]);
        drawIcon(canvas, resizeIcon, p[4], p[5]);
    }

    private void drawIcon(Canvas canvas, Bitmap icon, float x, float y) {
        canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, paint);
    }

    /**
     * The hit box is the icon's own size centred on the corner and aligned to the screen axes,
     * whatever the sticker's rotation.
     */
    private boolean onIcon(Bitmap icon, float x, float y, float ex, float ey) {
        return Math.abs(ex - x) <= icon.getWidth() / 2f && Math.abs(ey - y) <= icon.getHeight() / 2f;
    }

    private boolean onSticker(float x, float y) {
        // Mapping the touch back through the inverse matrix allows a plain rectangle test in
        // bitmap pixels, so rotated and scaled stickers are hit only inside their real outline.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN tells Android this view does not want the rest of the
        // gesture, so touches pass to the views beneath.
        if (!enabled || bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        // The corners come from the matrix before this event changes it, so a resize step pivots
        // on the centre as it was.
        float[] p = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The handles are tested in a fixed order (delete, top, resize) before the body.
                // Where handles overlap on a small sticker, the earlier one wins.
                if (inEdit && onIcon(deleteIcon, p[0], p[1], x, y)) {
                    if (listener != null) listener.onDeleteClick();
                    return true;
                }
                if (inEdit && onIcon(topIcon, p[2], p[3], x, y)) {
                    bringToFront();
                    if (listener != null) listener.onTop(this);
                    return true;
                }
                if (inEdit && onIcon(resizeIcon, p[4], p[5], x, y)) {
                    mode = RESIZE;
                    // Records the start point relative to the centre so that each move can scale
                    // and rotate by the change since the previous step.
                    lastDistance = (float) Math.hypot(x - p[8], y - p[9]);
                    lastAngle = (float) Math.toDegrees(Math.atan2(y - p[9], x - p[8]));
                    return true;
                }
                // Outside the bitmap the touch is declined and the mode stays NONE.
                if (!onSticker(x, y)) {
                    return false;
                }
                mode = DRAG;
                lastX = x;
                lastY = y;
                if (listener != null) listener.onEdit(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == RESIZE) {
                    float distance = (float) Math.hypot(x - p[8], y - p[9]);
                    float angle = (float) Math.toDegrees(Math.atan2(y - p[9], x - p[8]));
                    // A finger on the centre would give a near-zero distance and a near-zero
                    // scale. Such steps are skipped, and lastDistance keeps the last accepted
                    // value.
                    if (distance < 1f) {
                        return true;
                    }
                    // Example: moving from 100 px at 45 degrees to 150 px at 60 degrees scales by
                    // 1.5 and rotates by 15 degrees. Both happen around the centre, so the centre
                    // stays put. A jump across ±180 degrees gives about ±360 plus the small turn,
                    // which draws the same.
                    float scale = distance / lastDistance;
                    matrix.postScale(scale, scale, p[8], p[9]);
                    matrix.postRotate(angle - lastAngle, p[8], p[9]);
                    lastDistance = distance;
                    lastAngle = angle;
                }
                invalidate();
                // Moves outside a drag or resize still redraw but report the event as unhandled.
                return mode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                // Other actions, such as a second pointer going down, count as handled only while
                // a gesture is in progress.
                return mode != NONE;
        }
    }
}
