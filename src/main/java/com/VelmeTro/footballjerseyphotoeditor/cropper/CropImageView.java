package com.VelmeTro.footballjerseyphotoeditor.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted to the view under a crop window. Dragging inside the window moves it,
 * dragging a corner resizes it (held to the aspect ratio when one is set).
 */
public class CropImageView extends View {

    private static final int NONE = -1;
    private static final int MOVE = 4;

    private Bitmap bitmap;
    private int aspectX;
    private int aspectY;
    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    private final float touchRadius;
    private int mode = NONE;
    private float lastX, lastY, anchorX, anchorY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        resetWindow();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetWindow();
    }

    /** Fits the image to the view and puts the largest window that fits 90% of it in the middle. */
    private void resetWindow() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float ww = w * 0.9f, wh = h * 0.9f;
        if (aspectX > 0 && aspectY > 0) {
            wh = ww * aspectY / aspectX;
            if (wh > h * 0.9f) {
                wh = h * 0.9f;
                ww = wh * aspectX / aspectY;
            }
        }
        window.set(imageRect.centerX() - ww / 2, imageRect.centerY() - wh / 2, imageRect.centerX() + ww / 2, imageRect.centerY() + wh / 2);
        invalidate();
    }

    /** The part of the image under the window, in the image's own pixels. */
    public Bitmap getCroppedImage() {
        float s = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((window.left - imageRect.left) * s));
        int y = Math.max(0, Math.round((window.top - imageRect.top) * s));
        int w = Math.min(bitmap.getWidth() - x, Math.round(window.width() * s));
        int h = Math.min(bitmap.getHeight() - y, Math.round(window.height() * s));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(0, 0, getWidth(), window.top, shade);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, shade);
        canvas.drawRect(window, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                float[] cx = {window.left, window.right, window.left, window.right};
                float[] cy = {window.top, window.top, window.bottom, window.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - cx[i], y - cy[i]) < touchRadius) {
                        mode = i;
                        // the opposite corner stays put while this one is dragged
                        anchorX = cx[3 - i];
                        anchorY = cy[3 - i];
                    }
                }
                if (mode == NONE && window.contains(x, y)) {
                    mode = MOVE;
                }
                lastX = x;
                lastY = y;
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    float dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, x - lastX));
                    float dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, y - lastY));
                    window.offset(dx, dy);
                } else if (mode != NONE) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                mode = NONE;
                return true;
        }
    }

    /** Puts the dragged corner at (x, y), keeping the anchor, the image bounds and the ratio. */
    private void resize(float x, float y) {
        boolean left = mode == 0 || mode == 2, top = mode < 2;
        float maxW = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxH = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        float w = Math.min(maxW, Math.max(touchRadius, left ? anchorX - x : x - anchorX));
        float h = Math.min(maxH, Math.max(touchRadius, top ? anchorY - y : y - anchorY));
        if (aspectX > 0 && aspectY > 0) {
            w = Math.max(w, h * aspectX / aspectY);
            h = w * aspectY / aspectX;
            if (w > maxW) {
                w = maxW;
                h = w * aspectY / aspectX;
            }
            if (h > maxH) {
                h = maxH;
                w = h * aspectX / aspectY;
            }
        }
        float l = left ? anchorX - w : anchorX;
        float t = top ? anchorY - h : anchorY;
        window.set(l, t, l + w, t + h);
    }
}
