/*
 * Turns a tap on a banner item into a route navigation that carries a copy of the whole warning
 * list (the extra takes an ArrayList) and the tapped index.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.bean.WEarlyWarningBean;

import java.util.ArrayList;
import java.util.List;

/** Click on a warning of the banner: opens the warning details at that warning. */
public final class WarningItemClickListener {
    public final List<WEarlyWarningBean> warnings;

    public WarningItemClickListener(List<WEarlyWarningBean> warnings) {
        this.warnings = warnings;
    }

    public final void onItemClick(int position) {
        // A null or empty list leaves nothing to open, so the tap is ignored.
        if (warnings == null || warnings.isEmpty()) {
            return;
        }
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withParcelableArrayList(StringDecoder.decode(""), new ArrayList<>(warnings))
                .withInt(StringDecoder.decode(""), position)
                .navigation();
    }
}
