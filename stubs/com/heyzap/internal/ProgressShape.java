// Stand-in for the SDK's progress shape: fills the given share of its width in one colour.
package com.heyzap.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public class ProgressShape extends Shape {
    private final int color;
    private final int height;
    private final float share;

    public ProgressShape(int color, int height, float share) {
        this.color = color;
        this.height = height;
        this.share = share;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setColor(color);
        canvas.drawRect(0, getHeight() - height, getWidth() * share, getHeight(), paint);
    }
}
