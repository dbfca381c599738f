/*
 * Clears the card's chart frame and puts one new view in it that draws the values as bars filling
 * the frame. The task reads the values list at draw time, so it must not change after the task is
 * handed over. Each run builds a fresh view rather than updating the old one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;

import java.util.List;

/** Draws the two-hour rain values as bars in the rain chart of the card. */
public final class RadarUpdateTask implements Runnable {
    public final RainMapSeeNowWeatherHolder holder;
    public final List<Double> values;

    public RadarUpdateTask(RainMapSeeNowWeatherHolder holder, List<Double> values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void run() {
        FrameLayout chart = holder.binding.rainChart;
        // Clearing first means repeated runs leave a single bars view instead of stacking several.
        chart.removeAllViews();
        chart.addView(new RainBarsView(chart.getContext(), values),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** One bar a value, as high as the value against the largest one. */
    static final class RainBarsView extends View {
        private final List<Double> values;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RainBarsView(Context context, List<Double> values) {
            super(context);
            this.values = values;
            // Opaque blue, given as ARGB in one int.
            paint.setColor(0xFF3C9CFF);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int count = values.size();
            // An empty list draws nothing and avoids dividing the width by a zero count.
            if (count == 0) {
                return;
            }
            // max starts at 0, so negative values never raise it. When every value is 0 or below,
            // the next check returns and nothing is drawn.
            double max = 0.0;
            for (Double value : values) {
                max = Math.max(max, value);
            }
            if (max <= 0.0) {
                return;
            }
            // Each value gets an equal slot, and its bar takes 60% of the slot, centred. Example:
            // width 300 with 5 values gives slot 60 and bar 36, so the first bar spans 12 to 48.
            float slot = (float) getWidth() / count;
            float barWidth = slot * 0.6F;
            int height = getHeight();
            for (int i = 0; i < count; i++) {
                // Bars grow up from the bottom edge. Example: max 4.0, value 1.0 and height 200
                // give a 50 px bar from y=150 to y=200.
                float barHeight = (float) (values.get(i) / max * height);
                float left = i * slot + (slot - barWidth) / 2;
                canvas.drawRect(left, height - barHeight, left + barWidth, height, paint);
            }
        }
    }
}
