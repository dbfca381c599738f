package unnamed;

import android.view.View;
import android.widget.TextView;

/** The lunar side of the date picker's solar/lunar toggle: picks dates in the lunar calendar. */
public final class LunarClickListener implements View.OnClickListener {
    public final LiveCalendarViewBinder binder;
    public final TextView solarView;
    public final TextView lunarView;

    public LunarClickListener(LiveCalendarViewBinder binder, TextView solarView, TextView lunarView) {
        this.binder = binder;
        this.solarView = solarView;
        this.lunarView = lunarView;
    }

    @Override
    public void onClick(View v) {
        binder.activity.lunarMode = true;
        solarView.setSelected(!binder.activity.lunarMode);
        lunarView.setSelected(binder.activity.lunarMode);
    }
}
