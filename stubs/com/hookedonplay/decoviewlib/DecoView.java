// Stand-in for DecoView of the DecoView chart library (not served), the arc chart in fragment_home: draws each
// series as a ring arc from 12 o'clock, its length the value its last event set (0-100).
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import charts.ArcStyleBuilder;
import events.ArcEvent;

public class DecoView extends View {
    private final List<ArcStyleBuilder> series = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Adds a series and returns its index. */
    public int addSeries(ArcStyleBuilder style) {
        series.add(style);
        values.add(style.startValue);
        invalidate();
        return series.size() - 1;
    }

    /** After the event's delay, moves its series to the event's value. */
    public void addEvent(ArcEvent event) {
        // When the delay ends, the series jumps straight to the new value, where DecoView itself
        // animates the arc to it.
        postDelayed(() -> {
            values.set(event.index, event.value);
            invalidate();
        }, event.delay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < series.size(); i++) {
            ArcStyleBuilder style = series.get(i);
            float inset = style.lineWidth / 2;
            oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
            paint.setColor(style.color);
            paint.setStrokeWidth(style.lineWidth);
            canvas.drawArc(oval, -90, 360 * values.get(i) / 100, false, paint);
        }
    }
}
