/*
 * Draws an animated stroke. The superclass gets the cap, join and other stroke settings from the
 * shape. This class adds an animated color and an optional color filter installed through
 * addValueCallback. draw writes both onto the paint and then lets the superclass render, unless
 * the stroke is hidden.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import e3.b0_2;
import e3.y_2;

public final class StrokeContent extends BaseStrokeContent {
    public final String name;
    public final h3.e_2 colorAnimation;
    public final boolean hidden;

    public final m3.b_2 layer;
    public h3.u_2 colorFilterAnimation;

    public StrokeContent(y_2 drawable, m3.b_2 layer, l3.o_2 shapeStroke) {
        super(drawable, layer, toCap(shapeStroke.g), toJoin(shapeStroke.h), shapeStroke.i, shapeStroke.e, shapeStroke.f, shapeStroke.c, shapeStroke.b);
        this.layer = layer;
        name = shapeStroke.a;
        hidden = shapeStroke.j;
        colorAnimation = shapeStroke.d.b();
        colorAnimation.a(this);
        layer.e(colorAnimation);
    }

    @Override
    public final void addValueCallback(i.c_2 callback, Object property) {
        // Superclass properties are handled first; only b0_2.b and b0_2.K get extra handling here.
        super.addValueCallback(callback, property);
        if (property == b0_2.b) {
            colorAnimation.j(callback);
        } else if (property == b0_2.K) {
            // The previous filter animation is passed to layer.p before any replacement is
            // registered with layer.e; a null callback leaves no filter animation.
            if (colorFilterAnimation != null) {
                layer.p(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new h3.u_2(callback, null);
                colorFilterAnimation.a(this);
                layer.e(colorFilterAnimation);
            }

        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!hidden) {
            h3.f_2 colorAnimation = (h3.f_2) this.colorAnimation;
            int animatedColor = colorAnimation.k(colorAnimation.c.g(), colorAnimation.c());
            // The color is set before super.draw, so the superclass strokes with the current
            // frame's value.
            paint.setColor(animatedColor);
            if (colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) colorFilterAnimation.e());
            }

            super.draw(canvas, parentMatrix, parentAlpha);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    private static Paint.Cap toCap(int i) {
        // throw null raises NullPointerException for 0. Other values are one-based, so 2 becomes
        // case 1, ROUND.
        if (i == 0) throw null;
        switch (i - 1) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join toJoin(int i) {
        if (i == 0) throw null;
        switch (i - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                // Values above 3 give a null join.
                return null;
        }
    }
}
