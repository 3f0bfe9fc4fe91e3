package com.VelmeTro.footballjerseyphotoeditor.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the view it is set on be dragged with one finger, and pinched (scaled) and rotated with
 * two. Finger positions are taken in the parent's coordinates, so the view's own transform does
 * not disturb them.
 */
public class MultiTouchListner implements View.OnTouchListener {
    private float[] last;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                last = points(view, event);
                break;
            case MotionEvent.ACTION_MOVE:
                float[] now = points(view, event);
                if (last != null && last.length == now.length) {
                    move(view, last, now);
                }
                last = now;
                break;
            default:
                // A finger lifted: the next move starts from fresh positions.
                last = null;
                break;
        }
        return true;
    }

    private static float[] points(View view, MotionEvent event) {
        int count = Math.min(2, event.getPointerCount());
        float[] p = new float[count * 2];
        for (int i = 0; i < count; i++) {
            p[i * 2] = event.getX(i);
            p[i * 2 + 1] = event.getY(i);
        }
        view.getMatrix().mapPoints(p);
        return p;
    }

    private static void move(View view, float[] from, float[] to) {
        if (to.length == 2) {
            view.setTranslationX(view.getTranslationX() + to[0] - from[0]);
            view.setTranslationY(view.getTranslationY() + to[1] - from[1]);
            return;
        }
        view.setTranslationX(view.getTranslationX() + (to[0] + to[2] - from[0] - from[2]) / 2f);
        view.setTranslationY(view.getTranslationY() + (to[1] + to[3] - from[1] - from[3]) / 2f);
        float fromSpan = (float) Math.hypot(from[2] - from[0], from[3] - from[1]);
        float toSpan = (float) Math.hypot(to[2] - to[0], to[3] - to[1]);
        if (fromSpan > 0 && toSpan > 0) {
            view.setScaleX(view.getScaleX() * toSpan / fromSpan);
            view.setScaleY(view.getScaleY() * toSpan / fromSpan);
        }
        double turn = Math.atan2(to[3] - to[1], to[2] - to[0]) - Math.atan2(from[3] - from[1], from[2] - from[0]);
        view.setRotation(view.getRotation() + (float) Math.toDegrees(turn));
    }
}
