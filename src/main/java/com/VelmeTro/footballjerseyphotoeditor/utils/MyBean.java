/*
 * Immutable-at-construction snapshot of a drawing step's path, transform and paint.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public class MyBean {
    Path path;
    Matrix matrix;
    Paint paint;

    /**
     * Copies all three arguments, so later edits by the caller leave this snapshot intact; the
     * getters return these copies directly.
     */
    public MyBean(Path path, Matrix matrix, Paint paint) {
        this.path = new Path(path);
        this.matrix = new Matrix(matrix);
        this.paint = new Paint(paint);
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
