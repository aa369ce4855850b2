/*
 * Draws two arcs in onDraw. The first is a light grey 270° track starting at 135°. The second is a
 * red arc over it whose sweep is 270 × progress / 100. setProgress stores the value and calls
 * invalidate, so the view redraws with the new value.
 */
package com.app.photorecovery.datarecovery.allrecovery.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The clean tab's used-storage arc: a grey 270° track with the used share (0-100) drawn over it. */
public class ArcProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The 24 px stroke is centred on the arc's path. Insetting the oval by 12, half the width,
        // keeps the whole stroke inside the view.
        paint.setStrokeWidth(24f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        oval.set(12, 12, getWidth() - 12, getHeight() - 12);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.RED);
        // A progress of 40 sweeps 270 × 40 / 100 = 108°, from 135° to 243°. A progress of 100
        // covers the whole track, ending at 405°, which is 45°.
        canvas.drawArc(oval, 135, 270 * progress / 100, false, paint);
    }
}
