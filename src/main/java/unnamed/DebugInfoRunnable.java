/*
 * Fills the tv_test view of a debug activity with one block of text. The text is made of
 * label/value pairs: app version name, a label chosen by the HTTP settings mode, device id, app
 * info, an activity description, brand, model and SDK version. It is written as a Runnable so a
 * caller can post it to run later.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.tools.base.R;
import com.wedev.tools.debug.TestDebugActivity;

public final class DebugInfoRunnable implements Runnable {
    public final TestDebugActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        TestDebugActivity testDebugActivity = this.activity;
        AppCompatActivity activity = testDebugActivity;
        int flag = TestDebugActivity.debugFlag;
        Checks.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        String str = StringDecoder.decode("");
        // Mode 1 and mode 0 each pick their own label, and any other mode keeps the default set
        // just above.
        int mode = HttpRequestBuilder.SETTINGS.mode;
        if (mode == 1) {
            str = StringDecoder.decode("");
        } else if (mode == 0) {
            str = StringDecoder.decode("");
        }
        String join1 = Checks.join(StringDecoder.decode(""), AppUtils.getAppVersionName());
        String join = Checks.join(StringDecoder.decode(""), str);
        String join2 = Checks.join(StringDecoder.decode(""), DeviceInfo.getDeviceId());
        String join3 = Checks.join(StringDecoder.decode(""), AppContextHelper.getAppInfo(activity));
        String join4 = Checks.join(StringDecoder.decode(""), ActivityInfoProvider.describe(activity));
        String join5 = Checks.join(StringDecoder.decode(""), DeviceInfo.BRAND);
        String join6 = Checks.join(StringDecoder.decode(""), DeviceInfo.getModel());
        String join7 = Checks.join(StringDecoder.decode(""), DeviceInfo.SDK_VERSION);
        String decode = StringDecoder.decode("");
        ((TextView) activity.findViewById(R.id.tv_test)).setText(join1 + join + join2 + join3 + join4 + join5 + join6 + join7 + decode);
    }

    public DebugInfoRunnable(TestDebugActivity testDebugActivity) {
        this.activity = testDebugActivity;
    }
}
