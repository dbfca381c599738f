package com.lanbefen.weather.fragment.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WWeatherReminderBean;

import java.util.List;

import unnamed.MainThreadPoster;

/** Today and tomorrow of a city page (both styles), with the weather reminders shown in turn. */
public abstract class TwodayReminderHolder extends RecyclerView.ViewHolder {

    private static final long SHOW_TIME = 3000L;

    public List<WWeatherReminderBean> reminders;
    /** The reminder shown now. */
    public int reminderIndex;
    /** Moves on to the next reminder. */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (reminders == null || reminders.isEmpty()) {
                return;
            }
            reminderIndex = (reminderIndex + 1) % reminders.size();
            showCurrentReminder();
            MainThreadPoster.postDelayed(this, SHOW_TIME);
        }
    };

    private final View reminderView;

    protected TwodayReminderHolder(View itemView) {
        super(itemView);
        reminderView = new View(itemView.getContext());
        ((ViewGroup) itemView).addView(reminderView);
    }

    /** Shows the reminder at [reminderIndex]; with none the reminder line is hidden. */
    public void showCurrentReminder() {
        boolean any = reminders != null && reminderIndex < reminders.size();
        reminderView.setVisibility(any ? View.VISIBLE : View.GONE);
        if (any) {
            reminderView.setTag(reminders.get(reminderIndex));
        }
    }

    /** Starts moving through the reminders again. */
    public void resumeAutoScroll() {
        MainThreadPoster.removeCallbacks(autoScrollTask);
        if (reminders != null && reminders.size() > 1) {
            MainThreadPoster.postDelayed(autoScrollTask, SHOW_TIME);
        }
    }
}
