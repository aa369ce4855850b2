// Stand-in for Lottie 3.7.0's BaseStrokeContent (renamed), extended by app/drawing/StrokeContent.
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import e3.y_2;

import java.util.List;

public abstract class BaseStrokeContent implements h3.a_2 {
    public final Paint paint = new Paint();
    public final y_2 drawable;

    public BaseStrokeContent(y_2 drawable, m3.b_2 layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            l3.Animatable opacity, l3.Animatable width, List dashPattern, l3.Animatable offset) {
        this.drawable = drawable;
    }

    @Override
    public void a() {
        drawable.invalidateSelf();
    }

    public void addValueCallback(i.c_2 callback, Object property) {
    }

    /**
     * This draws nothing, and the constructor sets no cap, join or width on paint, unlike Lottie,
     * which strokes the paths.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
