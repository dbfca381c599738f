/*
 * A click on the tutorial entry logs an event, opens the tutorial route from the fragment's
 * activity, then reports the click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** "How to add a widget" on the "More" tab: opens the widget tutorial page. */
public final class WidgetsCourseClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public WidgetsCourseClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The event is recorded before the route is opened, with three decoded strings as its
        // arguments.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
