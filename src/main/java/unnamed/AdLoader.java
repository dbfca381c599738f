package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Native ad of one slot, shown in the slot's container; its events go to the event listener. */
public class AdLoader {

    public final Activity activity;
    public final XYAdRequest request;
    public final AdSlotConfig config;
    private AdEventListener listener;
    private XYAdHandler handler;

    public AdLoader(Activity activity, XYAdRequest request, AdSlotConfig config) {
        this.activity = activity;
        this.request = request;
        this.config = config;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads the ad for this container, or for the slot's container when it is null. */
    public void load(ViewGroup container) {
        if (listener != null) {
            listener.setAdContainer(container != null ? container : config.getContainer());
        }
        if (handler != null) {
            handler.destroy();
        }
        handler = new XYAdHandler(activity, request, listener, listener);
        handler.load();
    }

    /** Shows the loaded ad on the activity. */
    public void show() {
        if (handler != null && !activity.isFinishing()) {
            handler.show(activity);
        }
    }
}
