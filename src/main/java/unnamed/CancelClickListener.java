package unnamed;

import android.view.View;

/** Cancel on the date picker: closes it without a date. */
public final class CancelClickListener implements View.OnClickListener {
    public final LiveCalendarViewBinder binder;

    public CancelClickListener(LiveCalendarViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.activity.finish();
    }
}
