/*
 * Draws a scrolling line chart of timed traffic samples, with a grid, a dashed line at the peak
 * value and text labels for the current and maximum values. setData stores the samples and their
 * maximum, and setDataUnit chooses bytes per second, bits per second or plain bytes. onSizeChanged
 * fixes the pixel scales. onDraw picks display units from the latest and peak values, rounds the
 * vertical range, shrinks the text to fit and then draws. Every data coordinate passes through
 * mapPoint, which converts a sample slot and a scaled value into pixels inside the padding and
 * label rows, reusing the shared point field.
 */
package it.valrevan.datachart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import it.valrevan.vpnclientpro.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.MessageFormatter;
import unnamed.TrafficHistory;

public final class DataChart extends View {
    public List<TrafficHistory.Sample> data = null;
    public long maxValue = 0L;
    /**
     * Number of slots across the chart; the path visits sampleCount + 1 positions, 0 through 59,
     * and the axis label shows sampleCount + 1.
     */
    public int sampleCount = 59;
    /**
     * Pixels per sample slot. It is set only in onSizeChanged, while yScale is also recomputed on
     * every draw because yMax changes.
     */
    public float xScale;
    public float yScale;
    /**
     * Top of the vertical axis in display units: a multiple of 5, or 1 for small values.
     */
    public int yMax = 1;
    /**
     * Plot height in pixels: the view height minus vertical padding and two text rows, one above
     * the plot and one below.
     */
    public int graphHeight;
    public DataUnit dataUnit = DataUnit.BytesSec;
    public boolean perSecond = true;
    public String xLabel = "";
    public String yLabel = "";
    public int xGridInterval = 10;
    public float yGridInterval = 10.0f;
    /**
     * Seconds into the current grid interval. It is computed at the end of onDraw and shifts the
     * vertical grid lines on the next draw.
     */
    public int scrollOffset = 0;
    public Paint borderPaint;
    public Paint gridPaint;
    public Paint linePaint;
    public Paint fillPaint;
    public Paint averagePaint;
    public Paint labelPaint;
    public Paint valueLabelPaint;
    public Paint measurePaint;
    public PointF point;
    /**
     * Starts at the chart_text_size dimension and only ever shrinks, in onDraw, when sampleLabel
     * is wider than the chart.
     */
    public float textSize = this.getResources().getDimension(R.dimen.chart_text_size);
    public Rect textBounds;
    public String sampleLabel;
    public Path path;
    /**
     * Divisors that pair by index with BYTE_UNIT_NAMES and BIT_UNIT_NAMES; for example, the entry
     * 1000000 goes with MB or Mb.
     */
    public static final int[] UNIT_FACTORS = new int[]{1, 1000, 1000000, 1000000000};
    public static final String[] BYTE_UNIT_NAMES = new String[]{"bytes", "kB", "MB", "GB"};
    public static final String[] BIT_UNIT_NAMES = new String[]{"bits", "kb", "Mb", "Gb"};
    public String dataLabel;
    public String rateLabel;
    /**
     * Set in onDraw to 2, 3 or 4 and converted to a table index by MessageFormatter.ordinalOf
     * before each lookup.
     */
    public int dataUnitIndex = 2;
    public int rateUnitIndex = 2;


    public enum DataUnit {
        BytesSec,
        BitsSec,
        Bytes
    }

    public DataChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The initial labels use the byte names at the default indexes; onDraw recomputes them for
        // the chosen unit.
        this.dataLabel = MessageFormatter.concat(new StringBuilder(), BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.dataUnitIndex)], "/s");
        this.rateLabel = MessageFormatter.concat(new StringBuilder(), BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.rateUnitIndex)], "/s");
        this.borderPaint = new Paint(1);
        this.borderPaint.setStrokeWidth(2.0f);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint = new Paint(1);
        this.gridPaint.setColor(-3355444);
        this.linePaint = new Paint(1);
        this.linePaint.setColor(Color.rgb(0, 150, 0));
        this.linePaint.setStrokeWidth(1.5f);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(Color.argb(64, 0, 150, 0));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.averagePaint = new Paint(1);
        this.averagePaint.setColor(Color.rgb(0, 150, 0));
        this.averagePaint.setStrokeWidth(1.0f);
        this.averagePaint.setPathEffect(new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f));
        this.averagePaint.setStyle(Paint.Style.STROKE);
        this.valueLabelPaint = new Paint(1);
        this.valueLabelPaint.setTypeface(Typeface.MONOSPACE);
        this.valueLabelPaint.setTextSize(this.textSize);
        this.valueLabelPaint.setColor(-7829368);
        this.valueLabelPaint.setTextAlign(Paint.Align.LEFT);
        this.path = new Path();
        this.labelPaint = new Paint(1);
        this.labelPaint.setTypeface(Typeface.MONOSPACE);
        this.labelPaint.setTextSize(this.textSize);
        this.labelPaint.setColor(-7829368);
        this.point = new PointF();
        this.measurePaint = new Paint();
        this.textBounds = new Rect();
        // Widest expected label, used to fit the text size to the chart width
        Locale locale = Locale.getDefault();
        Object[] arr = new Object[]{this.getContext().getString(R.string.download), Float.valueOf(1E06F), this.dataLabel, "999", this.rateLabel};
        // The measured width of this string, which holds a large number, bounds the value labels
        // drawn later.
        this.sampleLabel = String.format(locale, "%s %,6.2f %s - %s %s", Arrays.copyOf(arr, 5));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        float height;
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingStart = this.getPaddingLeft();
        int paddingHor = w - (this.getPaddingRight() + paddingStart);
        // NaN is rejected before Math.round, which would otherwise return 0 for it.
        if (Float.isNaN((height = (float) h - ((float) this.getPaddingTop() + (float) this.getPaddingBottom() + (this.textSize * 2.0f))))) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.graphHeight = Math.round(height);
        // Example: 600 px of usable width over 59 slots gives an xScale of about 10.17 px per
        // slot.
        this.xScale = (float) paddingHor / (float) this.sampleCount;
        this.yScale = (float) this.graphHeight / (float) this.yMax;
    }

    @Override
    public void onDraw(Canvas canvas) {
        long lastValue;
        if (this.data != null && !this.data.isEmpty()) {
            lastValue = this.data.get(this.data.size() - 1).value;
        } else {
            lastValue = 0L;
        }
        DataUnit unit = this.dataUnit;
        if (unit == DataUnit.BitsSec) {
            lastValue *= 8;
        }
        // The latest value picks the unit of the current-value label. Above 1,000,000,000 gives 4,
        // above 1,000,000 gives 3, and anything else gives 2; bits per second multiplies by 8
        // first.
        this.dataUnitIndex = lastValue > 1000000000L ? 4 : lastValue > 1000000L ? 3 : 2;
        long maxRate = this.maxValue;
        if (unit == DataUnit.BitsSec) {
            maxRate *= 8;
        }
        // The peak picks the axis unit at half those thresholds; for example, 600,000 gives 3
        // here, while the same latest value gives 2 above.
        this.rateUnitIndex = maxRate > 500000000L ? 4 : maxRate > 500000L ? 3 : 2;
        if (unit == DataUnit.BytesSec) {
            this.dataLabel = MessageFormatter.concat(new StringBuilder(), BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.dataUnitIndex)], "/s");
            this.rateLabel = MessageFormatter.concat(new StringBuilder(), BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.rateUnitIndex)], "/s");
        } else if (unit == DataUnit.BitsSec) {
            this.dataLabel = MessageFormatter.concat(new StringBuilder(), BIT_UNIT_NAMES[MessageFormatter.ordinalOf(this.dataUnitIndex)], "/s");
            this.rateLabel = MessageFormatter.concat(new StringBuilder(), BIT_UNIT_NAMES[MessageFormatter.ordinalOf(this.rateUnitIndex)], "/s");
        } else {
            // Plain byte counts use the names without the per-second suffix.
            this.dataLabel = BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.dataUnitIndex)];
            this.rateLabel = BYTE_UNIT_NAMES[MessageFormatter.ordinalOf(this.rateUnitIndex)];
        }
        // Round the vertical scale up to the next multiple of 5 units
        float scaledMax = (float) maxRate / UNIT_FACTORS[MessageFormatter.ordinalOf(this.rateUnitIndex)];
        // Example: a scaledMax of 12.3 gives temp 2 and yMax 10, and the remainder 2.3 raises it
        // to 15. Exactly 10 stays at 10, and anything below 1 fixes the axis at 1.
        if (scaledMax < 1.0f) {
            this.yMax = 1;
        } else {
            int temp = (int) (scaledMax / 5.0f);
            this.yMax = temp * 5;
            if (scaledMax % 5.0f > 0.0f) {
                this.yMax += 5;
            }
        }
        // The axis has ten grid steps, so a yMax of 15 draws a line every 1.5 units.
        this.yGridInterval = (float) this.yMax / 10.0f;
        this.yScale = (float) this.graphHeight / (float) this.yMax;
        this.point.x = (float) this.sampleCount;
        // After mapping, point.x holds the pixel x of the right edge, which is the width the label
        // must fit within.
        this.mapPoint(this.point);
        // Shrink the text so that the widest label fits the chart width
        this.measurePaint.setTextSize(this.textSize);
        this.measurePaint.getTextBounds(this.sampleLabel, 0, this.sampleLabel.length(), this.textBounds);
        float txtLen = (float) this.textBounds.width();
        if (txtLen > this.point.x) {
            // The size is scaled by the width ratio; for example, a 700 px label against a 600 px
            // edge reduces 14 to 12.
            this.textSize = this.textSize * this.point.x / (float) this.textBounds.width();
            this.labelPaint.setTextSize(this.textSize);
            this.valueLabelPaint.setTextSize(this.textSize);
        }
        this.point.x = (float) this.sampleCount;
        this.point.y = (float) this.yMax;
        this.mapPoint(this.point);
        float chartRight = this.point.x;
        float chartTop = this.point.y;
        if (this.xGridInterval != 0) {
            // Vertical lines fall every xGridInterval slots, shifted left by scrollOffset; the
            // bound adds the offset so the lines still reach the right edge.
            for (float x = (float) this.xGridInterval; x < this.sampleCount + this.scrollOffset; x += (float) this.xGridInterval) {
                this.point.x = x - this.scrollOffset;
                this.point.y = 0.0f;
                this.mapPoint(this.point);
                canvas.drawLine(this.point.x, chartTop, this.point.x, this.point.y, this.gridPaint);
            }
        }
        if (this.yGridInterval != 0.0f) {
            // Horizontal lines are drawn only strictly between 0 and yMax, since the border covers
            // both ends.
            for (float y = this.yGridInterval; y < (float) this.yMax; y += this.yGridInterval) {
                this.point.x = 0.0f;
                this.point.y = y;
                this.mapPoint(this.point);
                canvas.drawLine(this.point.x, this.point.y, chartRight, this.point.y, this.gridPaint);
            }
        }
        if (this.data != null && !this.data.isEmpty()) {
            // Clipping to the plot area keeps the path's below-zero edges and any stroke overshoot
            // inside the border until the restore.
            canvas.save();
            this.point.x = 0.0f;
            this.point.y = 0.0f;
            this.mapPoint(this.point);
            float clipLeft = this.point.x;
            float clipBottom = this.point.y;
            this.point.x = (float) this.sampleCount;
            this.point.y = (float) this.yMax;
            this.mapPoint(this.point);
            canvas.clipRect(clipLeft, this.point.y, this.point.x, clipBottom);
            int factor = UNIT_FACTORS[MessageFormatter.ordinalOf(this.rateUnitIndex)];
            this.path.reset();
            this.point.x = 0.0f;
            // The path starts and ends one unit below zero, so the closing edge of the fill falls
            // outside the clip.
            this.point.y = -1.0f;
            this.mapPoint(this.point);
            this.path.moveTo(this.point.x, this.point.y);
            long timeNow = System.currentTimeMillis();
            // Samples are placed by their age in seconds, the newest at the right edge
            int index = 0;
            // The samples are walked once through index as the slot moves right. A slot takes the
            // next unconsumed sample once sampleCount minus the sample's rounded age reaches the
            // slot; otherwise it draws 0. Example: a sample 3 s old with sampleCount 59 lands at
            // slot 56.
            for (int sample = 0; sample <= this.sampleCount; sample++) {
                this.point.x = (float) sample;
                this.point.y = 0.0f;
                if (index < this.data.size()) {
                    TrafficHistory.Sample item = this.data.get(index);
                    float age = (timeNow - item.timestamp) / 1000;
                    if (Float.isNaN(age)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    if (this.sampleCount - Math.round(age) <= sample) {
                        // Values are divided by the axis unit, not the label unit, and are capped
                        // at yMax below.
                        this.point.y = (float) item.value / factor;
                        if (this.dataUnit == DataUnit.BitsSec) {
                            this.point.y *= 8.0f;
                        }
                        index++;
                    }
                }
                this.point.y = Math.min((float) this.yMax, this.point.y);
                this.mapPoint(this.point);
                this.path.lineTo(this.point.x, this.point.y);
            }
            this.point.x = (float) this.sampleCount;
            this.point.y = -1.0f;
            this.mapPoint(this.point);
            this.path.lineTo(this.point.x, this.point.y);
            this.path.close();
            canvas.drawPath(this.path, this.fillPaint);
            canvas.drawPath(this.path, this.linePaint);
            // A zero peak draws no dashed line or label.
            if (this.maxValue > 0L) {
                long maxScaled = this.dataUnit == DataUnit.BitsSec ? this.maxValue * 8 : this.maxValue;
                this.point.y = (float) this.yMax;
                this.mapPoint(this.point);
                float topY = this.point.y;
                this.path.reset();
                float maxFloat = maxScaled;
                float maxY = maxFloat / factor;
                this.point.x = 0.0f;
                this.point.y = maxY;
                this.mapPoint(this.point);
                this.path.moveTo(this.point.x, this.point.y);
                this.point.x = (float) this.sampleCount;
                this.point.y = maxY;
                this.mapPoint(this.point);
                this.path.lineTo(this.point.x, this.point.y);
                canvas.drawPath(this.path, this.averagePaint);
                this.point.x = 0.0f;
                this.point.y = maxY;
                this.mapPoint(this.point);
                // Keep the label inside the chart when the line is close to the top
                float labelY = this.point.y;
                // The label goes below the line when a label above it would cross the chart top;
                // otherwise it sits 5 px above the line.
                this.point.y = labelY - this.textSize < topY ? labelY + this.textSize : labelY - 5.0f;
                float maxLabelValue = maxFloat / UNIT_FACTORS[MessageFormatter.ordinalOf(this.rateUnitIndex)];
                Object[] maxArgs = new Object[]{Float.valueOf(maxLabelValue), this.rateLabel};
                String maxText = String.format(Locale.getDefault(), "%,6.2f %s", Arrays.copyOf(maxArgs, 2));
                canvas.drawText(maxText, this.point.x + 10, this.point.y, this.valueLabelPaint);
            }
            canvas.restore();
        }
        this.point.x = 0.0f;
        this.point.y = 0.0f;
        this.mapPoint(this.point);
        float left = this.point.x;
        float bottom = this.point.y;
        this.point.x = (float) this.sampleCount;
        this.point.y = (float) this.yMax;
        this.mapPoint(this.point);
        float right = this.point.x;
        float top = this.point.y;
        canvas.drawRect(left, top, right, bottom, this.borderPaint);
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        // The slot count sits at the left and 0 at the right edge, the newest end.
        canvas.drawText(this.sampleCount + 1 + " " + this.xLabel, left, this.textSize + bottom, this.labelPaint);
        this.labelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("0", right, bottom + this.textSize, this.labelPaint);
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        float currentValue = 0.0f;
        if (this.data != null && !this.data.isEmpty()) {
            // The current value uses the unit picked from the latest sample, so it can differ from
            // the axis unit shown on the right.
            currentValue = (float) this.data.get(this.data.size() - 1).value / UNIT_FACTORS[MessageFormatter.ordinalOf(this.dataUnitIndex)];
        }
        float shownValue = this.dataUnit == DataUnit.BitsSec ? currentValue * 8.0f : currentValue;
        Object[] valueArgs = new Object[]{this.yLabel, Float.valueOf(shownValue), this.dataLabel};
        String valueText = String.format(Locale.getDefault(), "%s %,6.2f %s", Arrays.copyOf(valueArgs, 3));
        // Both top labels sit 5 px above the border, in the text row reserved by graphHeight.
        float textY = top - 5;
        canvas.drawText(valueText, left, textY, this.labelPaint);
        this.labelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(this.yMax + " " + this.rateLabel, right, textY, this.labelPaint);
        // Scroll the vertical grid lines along with time for rate units
        this.scrollOffset = this.perSecond && this.data != null && this.xGridInterval != 0 ? (int) (System.currentTimeMillis() / 1000 % this.xGridInterval) : 0;
    }

    /**
     * Converts the point in place. x grows right from the left padding, and y grows up from the
     * plot bottom at paddingTop + textSize + graphHeight. Example: yMax 15 with graphHeight 300
     * gives yScale 20, so a value of 5 lands 100 px above the bottom.
     */
    public final void mapPoint(PointF point) {
        float paddingLeft = (float) this.getPaddingLeft();
        point.x = point.x * this.xScale + paddingLeft;
        point.y = this.getPaddingTop() + this.textSize + this.graphHeight - point.y * this.yScale;
    }

    /**
     * Recomputes the peak over the new list and redraws. A null list also resets the grid offset,
     * and an empty list leaves maxValue at 0.
     */
    public final void setData(List<TrafficHistory.Sample> samples) {
        this.data = samples;
        this.maxValue = 0L;
        if (samples == null) {
            this.scrollOffset = 0;
            this.invalidate();
        } else {
            for (TrafficHistory.Sample item : samples) {
                this.maxValue = Math.max(this.maxValue, item.value);
            }

            this.invalidate();
        }
    }

    public final void setDataUnit(DataUnit unit) {
        this.dataUnit = unit;
        // Only the two per-second units let the grid scroll.
        this.perSecond = unit == DataUnit.BitsSec || unit == DataUnit.BytesSec;
    }

    /**
     * A null text is ignored and the previous label is kept.
     */
    public final void setXText(String text) {
        if (text != null) {
            this.xLabel = text;
        }
    }

    public final void setYText(String text) {
        if (text != null) {
            this.yLabel = text;
        }
    }

}
