package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.lanbefen.weather.setting.AboutUsActivity;

/** The privacy-policy row of the "About us" screen: opens the policy page in the browser. */
public final class AboutUsClickHandler {

    private AboutUsClickHandler() {
    }

    public static void handleClick(AboutUsActivity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringDecoder.decode("")));
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""), e.getMessage());
        }
    }
}
