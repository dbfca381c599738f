package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import kotlin.Unit;

/** The splash ad is over (shown or not): the launch screen goes on to the next screen. */
public final class LaunchLoadCallback implements ValueSupplier<Object> {
    public final LaunchActivity activity;

    public LaunchLoadCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (!activity.isFinishing()) {
            activity.jumpToNext();
        }
        return Unit.INSTANCE;
    }
}
