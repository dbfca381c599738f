package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.wedev.tools.arouter.IModuleWidgetService;

/** "Add widget" on the "More" tab: asks the widget module to add the widget shown in the preview. */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        IModuleWidgetService service = ServiceLocator.getInstance().getWidgetService();
        if (service != null) {
            service.requestWidget(fragment.getSelectedTabId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
