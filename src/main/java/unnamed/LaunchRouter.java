package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Routes of the launch screen. */
public final class LaunchRouter {

    private LaunchRouter() {
    }

    /** Opens the first-run guide instead of the main screen. */
    public static void navigate() {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
    }
}
