// Stand-in for MPAndroidChart's CombinedChart, written from ReportActivity's calls: a plain View that keeps the data it is given
// and draws it as bars on a Canvas, with the axes' formatters giving the labels; it scrolls sideways when the x range is wider
// than the visible maximum. What ReportActivity turns off (grid, shadows, value labels, legend, description, zoom) it never draws.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CombinedChart extends View {
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Kept only so callers can style it; onDraw never reads it, whereas the library also draws the
     * right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private CombinedData data;
    private boolean highlightFullBarEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX = Float.NaN;
    private float phaseY = 1f;
    private float pxPerUnit = 1f;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat defaultFormat = new DecimalFormat("###0.#");
    private final float density;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        this.highlightFullBarEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public CombinedData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    /**
     * Uses ValueAnimator's default interpolator, whereas the library's animateY(int) eases
     * linearly.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    public void moveViewToX(float x) {
        this.viewX = x;
        invalidate();
    }

    private BarData barData() {
        return data == null ? null : data.getBarData();
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(value) : defaultFormat.format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData bars = barData();
        // With no data nothing is drawn, whereas the library shows a no-data message.
        if (bars == null) {
            return;
        }
        float halfBar = bars.getBarWidth() / 2f;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f, minY = 0f;
        for (BarDataSet set : bars.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX() - halfBar);
                maxX = Math.max(maxX, e.getX() + halfBar);
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : (minX == Float.MAX_VALUE ? 0f : minX);
        float xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : (maxX == -Float.MAX_VALUE ? 1f : maxX);
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        // Without a custom range, the y range runs from the data's extremes and zero, whereas by
        // default the library adds extra space above and below.
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : minY;
        float yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : maxY;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float visible = Math.min(xMax - xMin, visibleXRangeMaximum);
        if (Float.isNaN(viewX)) {
            viewX = xMin;
        }
        viewX = Math.max(xMin, Math.min(viewX, xMax - visible));

        float textSize = 10f * density;
        paint.setTextSize(textSize);
        float gap = 4f * density;
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();

        float left = getPaddingLeft() + gap;
        if (leftLabels) {
            left += Math.max(paint.measureText(label(axisLeft, yMax)), paint.measureText(label(axisLeft, yMin))) + gap;
        }
        float right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + gap;
        float bottom = getHeight() - getPaddingBottom() - gap - (xLabels ? textSize + gap : 0f);
        if (right <= left || bottom <= top) {
            return;
        }
        pxPerUnit = (right - left) / visible;
        float yScale = (bottom - top) / (yMax - yMin);

        if (leftLabels) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(axisLeft.getTextColor());
            // Always draws five evenly spaced labels, whereas the library picks rounded steps.
            for (int i = 0; i <= 4; i++) {
                float v = yMin + (yMax - yMin) * i / 4f;
                float y = bottom - (v - yMin) * yScale;
                canvas.drawText(label(axisLeft, v), left - gap, y + textSize / 3f, paint);
            }
        }

        float zeroY = bottom - (Math.max(yMin, Math.min(0f, yMax)) - yMin) * yScale;
        canvas.save();
        canvas.clipRect(left, top, right, bottom + (xLabels ? textSize + gap : 0f));
        float lastLabelEnd = -Float.MAX_VALUE;
        for (BarDataSet set : bars.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = left + (e.getX() - viewX) * pxPerUnit;
                float x0 = cx - halfBar * pxPerUnit;
                float x1 = cx + halfBar * pxPerUnit;
                if (x1 < left || x0 > right) {
                    continue;
                }
                float barTop = bottom - (Math.max(yMin, Math.min(e.getY() * phaseY, yMax)) - yMin) * yScale;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x0, Math.min(barTop, zeroY), x1, Math.max(barTop, zeroY), paint);
                // Labels each bar whose centred label clears the previous one, whereas the library
                // places labels by the axis granularity.
                if (xLabels) {
                    String text = label(xAxis, e.getX());
                    float w = paint.measureText(text);
                    if (!text.isEmpty() && cx - w / 2f > lastLabelEnd + gap) {
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(xAxis.getTextColor());
                        canvas.drawText(text, cx, bottom + gap + textSize, paint);
                        lastLabelEnd = cx + w / 2f;
                    }
                }
            }
        }
        canvas.restore();

        paint.setStrokeWidth(density);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (barData() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - lastTouchY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && pxPerUnit > 0f) {
                    // Only drags sideways, with no fling, tap highlight or zoom as the library
                    // has.
                    viewX -= dx / pxPerUnit;
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
