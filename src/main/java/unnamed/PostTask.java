/*
 * Runs as a one-argument callback that ignores its argument. It routes through ARouter to a page
 * with two boolean extras, the first always true and the second carrying needsPolicyCheck. It then
 * finishes the launch activity and returns Unit for Kotlin callers.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.LaunchActivity;
import kotlin.Unit;

/** After the default weather is fetched: opens the first-run guide and closes the launch screen. */
public final class PostTask implements OneArgFunction<Object, Object> {
    public final LaunchActivity activity;
    public final boolean needsPolicyCheck;

    public PostTask(LaunchActivity activity, boolean needsPolicyCheck) {
        this.activity = activity;
        this.needsPolicyCheck = needsPolicyCheck;
    }

    @Override
    public Object invoke(Object result) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withBoolean(StringDecoder.decode(""), true)
                .withBoolean(StringDecoder.decode(""), needsPolicyCheck)
                .navigation();
        // Finishing after navigation has been started leaves the next page in front and removes
        // the launch screen from the back stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
