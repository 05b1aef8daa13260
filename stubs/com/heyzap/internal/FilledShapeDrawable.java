// Stand-in for the SDK's label background: a shape filled in one colour at the given alpha.
package com.heyzap.internal;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class FilledShapeDrawable extends ShapeDrawable {
    public FilledShapeDrawable(Shape shape, int fillColor, int strokeColor, int strokeWidth, int alpha) {
        super(shape);
        getPaint().setColor(fillColor);
        setAlpha(alpha);
    }
}
