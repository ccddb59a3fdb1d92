package com.smart.scientific.calculator.mzs.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring on the GPA result screen (activity_gpa_result, bound by BindingFactory case 3): a
 * circle drawn as a stroke in the theme's text colour.
 */
public class CircularProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(0xFF1565C0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth() / 2;
        float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
        }
    }
}
