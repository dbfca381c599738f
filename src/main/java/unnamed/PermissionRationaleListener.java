/*
 * Answers the permission library's rationale prompt by logging through the shared requester and
 * then letting the same request go ahead again, without showing the user anything first.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/** The system wants a rationale before asking again: ask again. */
public final class PermissionRationaleListener implements PermissionUtils.OnRationaleListener {
    public final PermissionRequester requester;

    public PermissionRationaleListener(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        requester.log(StringDecoder.decode(""));
        shouldRequest.again(true);
    }
}
