/*
 * Draws the sun's path for today and places the sun by the current time. bindData shows the
 * sunrise and sunset text and converts both to minutes of the day. It turns the current time into
 * the share of daylight gone, clamped to 0 to 1, and passes that to SunArcView. A share below 0
 * tells the view to draw the path alone.
 */
package com.variant.branch.holder.sunrise;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.Calendar;

/**
 * Sunrise and sunset of a city page: the sun's path of today as an arc from sunrise to sunset, with
 * the sun where it is now, and the two times under its ends.
 */
public class SunMoonHolderDingDong extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final SunArcView arcView;
    private final TextView sunriseView;
    private final TextView sunsetView;

    public SunMoonHolderDingDong(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent) {
        super(HolderViews.card(parent));
        this.cityName = cityName;
        this.cityCode = cityCode;
        LinearLayout card = (LinearLayout) itemView;
        arcView = new SunArcView(context);
        // The arc view is 110 dp tall, with the two times in a row under it.
        card.addView(arcView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                HolderViews.dp(context, 110)));
        LinearLayout times = HolderViews.row(card);
        sunriseView = HolderViews.text(times);
        // Each time takes half of the row, with sunset aligned to the right end.
        sunriseView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        sunsetView = HolderViews.text(times);
        sunsetView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        sunsetView.setGravity(Gravity.END);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean realtime = ((WPageDataBean) data).realTimeWeather;
        // Without realtime weather, the times and the arc keep what they showed before.
        if (realtime == null) {
            return;
        }
        sunriseView.setText(realtime.getSunriseTime());
        sunsetView.setText(realtime.getSunsetTime());
        int sunrise = minuteOf(realtime.getSunriseTime());
        int sunset = minuteOf(realtime.getSunsetTime());
        // -1 stays when either time cannot be read, or when sunset is not after sunrise.
        float progress = -1;
        if (sunrise >= 0 && sunset > sunrise) {
            Calendar now = Calendar.getInstance();
            // The time comes from the device clock in its default time zone.
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            // With sunrise 06:00 (360), sunset 18:00 (1080) and now 12:00 (720), the share is
            // 360/720 = 0.5. Before sunrise it is clamped to 0 and after sunset to 1.
            progress = Math.max(0f, Math.min(1f, (float) (minute - sunrise) / (sunset - sunrise)));
        }
        arcView.setProgress(progress);
    }

    /** The minute of the day of a time ("HH:mm"), or -1 when it cannot be read. */
    private static int minuteOf(String time) {
        if (time == null) {
            return -1;
        }
        // The split must give exactly two parts, so "06:30:00" gives -1. Trailing empty parts are
        // dropped, so "06:" gives one part and also -1.
        String[] parts = time.trim().split(":");
        if (parts.length != 2) {
            return -1;
        }
        try {
            // "06:30" gives 390. The parts are not range-checked, so "25:99" gives 1599.
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The sun's path as a half ellipse, dashed ahead of the sun, solid behind it; no sun when the times are unknown. */
    static class SunArcView extends View {

        private static final int SUN_COLOR = Color.rgb(0xFF, 0xB3, 0x00);

        private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint passedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final float density;
        /** The share of the path the sun has gone, 0 to 1, or below 0 when unknown. */
        private float progress = -1;

        SunArcView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            pathPaint.setStyle(Paint.Style.STROKE);
            pathPaint.setStrokeWidth(1.5f * density);
            pathPaint.setColor(Color.LTGRAY);
            pathPaint.setPathEffect(new DashPathEffect(new float[] {4 * density, 4 * density}, 0));
            passedPaint.setStyle(Paint.Style.STROKE);
            passedPaint.setStrokeWidth(2 * density);
            passedPaint.setColor(SUN_COLOR);
            sunPaint.setStyle(Paint.Style.FILL);
            sunPaint.setColor(SUN_COLOR);
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The sun's radius also sets the insets, so the sun at either end or at the top stays
            // inside the view.
            float radius = 6 * density;
            float left = radius * 2;
            float right = getWidth() - radius * 2;
            float bottom = getHeight() - radius;
            float top = radius * 2;
            // the full ellipse, of which the upper half shows
            oval.set(left, top, right, bottom + (bottom - top));
            // Canvas angles run clockwise with y pointing down, so sweeping from 180 by 180 goes
            // from the left end over the top to the right end.
            canvas.drawArc(oval, 180, 180, false, pathPaint);
            if (progress < 0) {
                return;
            }
            // The solid part sweeps in step with progress: 0.5 gives 90 degrees, ending at the
            // top.
            canvas.drawArc(oval, 180, 180 * progress, false, passedPaint);
            // The sun goes at the same angle on the ellipse. At 0.5 the angle is 270 degrees,
            // where cos is 0 and sin is -1, which puts it at centreX and top.
            double angle = Math.toRadians(180 + 180 * progress);
            float x = (float) (oval.centerX() + oval.width() / 2 * Math.cos(angle));
            float y = (float) (oval.centerY() + oval.height() / 2 * Math.sin(angle));
            canvas.drawCircle(x, y, radius, sunPaint);
        }
    }
}
