/*
 * Turns the answer to the permission request into the shared PermissionState: the granted callback
 * stores 1, the denied callback stores 2, and each first logs through the requester.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Records the answer to the push start-up's permission request. */
public final class PermissionResultCallback implements PermissionUtils.FullCallback {
    public final PermissionRequester requester;

    public PermissionResultCallback(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onGranted(@NonNull List<String> granted) {
        requester.log(StringDecoder.decode(""));
        PermissionState.getInstance().setState(1);
    }

    @Override
    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
        requester.log(StringDecoder.decode(""));
        PermissionState.getInstance().setState(2);
    }
}
