package unnamed;

import android.app.Activity;
import android.view.View;

/** Confirm on the date picker: closes it with the choice made. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final LiveCalendarViewBinder binder;

    public ConfirmClickListener(LiveCalendarViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.activity.setResult(Activity.RESULT_OK);
        binder.activity.finish();
    }
}
