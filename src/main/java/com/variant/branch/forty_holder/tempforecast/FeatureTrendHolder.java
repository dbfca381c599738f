/*
 * Turns a page's daily forecast into a temperature chart with a row of day numbers under it.
 * bindData reads each day's highest and lowest temperature through Weather15DayHolder's max and
 * min. It adds one date label per day and hands both arrays to TrendView, which redraws. TrendView
 * scales every value into the band left between its text margins and draws each line with dots and
 * values. The labels and the chart points both split the width into equal shares per day, so each
 * label can line up under its day's points.
 */
package com.variant.branch.forty_holder.tempforecast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.variant.branch.holder._15day.Weather15DayHolder;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.utils.WeatherExt;
import com.lanbefen.weather.holder.HolderViews;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The temperature trend of a city page: the highest and the lowest temperature of each day the page
 * forecasts, as two lines over the days, with each day's day of the month under them. The page data
 * holds no 40-day part, so the trend is drawn from the page's days.
 */
public class FeatureTrendHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final Context context;
    private final TrendView trendView;
    private final LinearLayout datesRow;

    public FeatureTrendHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent) {
        // The card returned here becomes itemView; the cast below needs it to be a LinearLayout.
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        LinearLayout card = (LinearLayout) itemView;
        trendView = new TrendView(context);
        // The chart is added to the card before the date row, so the dates sit under it.
        card.addView(trendView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                HolderViews.dp(context, 140)));
        datesRow = HolderViews.row(card);
    }

    @Override
    public void bindData(Object data, String date) {
        // Any other data leaves whatever was bound before on screen.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast15DayWeathersBean forecast = ((WPageDataBean) data).forecast15DayWeathers;
        // Old labels are cleared first, since a bound holder can be bound again; otherwise each
        // bind would append another set of days.
        datesRow.removeAllViews();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        // A missing forecast or list gives a count of 0: empty arrays, no labels, and a chart that
        // draws nothing.
        int count = days == null ? 0 : days.size();
        int[] max = new int[count];
        int[] min = new int[count];
        // One Calendar is reused for every day; setTime replaces its state each time.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            WForecast15DayBean day = days.get(i);
            // Days with no temperature at all come back as 0 from these helpers, so they plot at 0
            // rather than being skipped.
            max[i] = Weather15DayHolder.max(day);
            min[i] = Weather15DayHolder.min(day);
            TextView dateView = HolderViews.text(datesRow);
            // A width of 0 with weight 1 gives every label the same share of the row.
            dateView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            dateView.setGravity(Gravity.CENTER);
            Date dayDate = WeatherExt.toDate(day.getDate());
            // When the date text can be read, only its day of the month is shown, such as 7 for
            // the seventh; otherwise the raw text stands in.
            if (dayDate != null) {
                calendar.setTime(dayDate);
                dateView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            } else {
                dateView.setText(day.getDate());
            }
        }
        // Both arrays are new on each bind and always of equal length, which onDraw relies on.
        trendView.setTemperatures(max, min);
    }

    /** Two lines, of the highest and of the lowest temperatures, each point in the middle of its day's share of the width. */
    static class TrendView extends View {

        private static final int MAX_COLOR = Color.rgb(0xFF, 0x8A, 0x3D);
        private static final int MIN_COLOR = Color.rgb(0x3D, 0x9B, 0xFF);

        /**
         * Paints and path are made once and reused by every draw, with colours set per line.
         */
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        /**
         * Empty arrays make onDraw draw nothing until setTemperatures is called.
         */
        private int[] max = new int[0];
        private int[] min = new int[0];

        TrendView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(2 * density);
            dotPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextSize(11 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.DKGRAY);
        }

        void setTemperatures(int[] max, int[] min) {
            this.max = max;
            this.min = min;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The count comes from max alone, so min must be at least as long.
            int count = max.length;
            if (count == 0) {
                return;
            }
            // The bounds span both arrays together, so a low that sits above its high still falls
            // inside the chart.
            int highest = Integer.MIN_VALUE;
            int lowest = Integer.MAX_VALUE;
            for (int i = 0; i < count; i++) {
                highest = Math.max(highest, Math.max(max[i], min[i]));
                lowest = Math.min(lowest, Math.min(max[i], min[i]));
            }
            // room above and below the lines for the values
            float margin = textPaint.getTextSize() * 2;
            float top = margin;
            float bottom = getHeight() - margin;
            // A range of 1 when all values are equal avoids dividing by zero; those points are
            // then moved to the middle below.
            float range = highest == lowest ? 1 : highest - lowest;
            float step = (float) getWidth() / count;
            float[] maxY = new float[count];
            float[] minY = new float[count];
            for (int i = 0; i < count; i++) {
                // Because range is a float, the division is not integer division. For example, at
                // density 1 the margin is 22 and a 140-pixel height gives bottom 118. With lowest
                // 10 and highest 30, a value of 20 lands at 118 - 10/20 * 96 = 70.
                maxY[i] = bottom - (max[i] - lowest) / range * (bottom - top);
                minY[i] = bottom - (min[i] - lowest) / range * (bottom - top);
            }
            // With no spread, the formula above would put every point on the bottom edge, so both
            // lines are centred instead.
            if (highest == lowest) {
                for (int i = 0; i < count; i++) {
                    maxY[i] = minY[i] = (top + bottom) / 2;
                }
            }
            // Text is drawn from its baseline, so highs sit 0.6 text sizes above their points and
            // lows need 1.4 text sizes to clear their points below.
            drawLine(canvas, maxY, max, step, MAX_COLOR, -textPaint.getTextSize() * 0.6f);
            drawLine(canvas, minY, min, step, MIN_COLOR, textPaint.getTextSize() * 1.4f);
        }

        /** One line through [ys], with a dot and the value of [values] at each point, the value [textOffset] below it. */
        private void drawLine(Canvas canvas, float[] ys, int[] values, float step, int color, float textOffset) {
            // The shared path is reset so the previous line is not drawn again.
            path.reset();
            for (int i = 0; i < ys.length; i++) {
                // Each point is in the middle of its share: with width 500 and 5 days, step is 100
                // and x runs 50, 150, …, 450.
                float x = step * (i + 0.5f);
                if (i == 0) {
                    path.moveTo(x, ys[i]);
                } else {
                    path.lineTo(x, ys[i]);
                }
            }
            linePaint.setColor(color);
            canvas.drawPath(path, linePaint);
            dotPaint.setColor(color);
            // Dots are 1.5 times the stroke width, which is 3 dp at a 2 dp stroke.
            float radius = linePaint.getStrokeWidth() * 1.5f;
            for (int i = 0; i < ys.length; i++) {
                float x = step * (i + 0.5f);
                canvas.drawCircle(x, ys[i], radius, dotPaint);
                // The value text is centred on x because textPaint aligns to the centre.
                canvas.drawText(String.valueOf(values[i]), x, ys[i] + textOffset, textPaint);
            }
        }
    }
}
