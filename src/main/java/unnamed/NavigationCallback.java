package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.launch.LaunchActivity;
import com.telravik.tool.network.response.IResponse;

/**
 * Answer of the widget-guide check of the launch screen: counts the check and its day, then
 * leaves for the main screen whatever the answer.
 */
public final class NavigationCallback implements IResponse<JSONObject> {
    public final LaunchActivity activity;
    public final LaunchNavigator navigator;

    public NavigationCallback(LaunchActivity activity, LaunchNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public void onSuccess(JSONObject data) {
        String countKey = StringDecoder.decode("");
        CacheStore.encode(countKey, CacheStore.getInt(countKey, 0) + 1);
        CacheStore.encode(StringDecoder.decode(""), System.currentTimeMillis());
        navigator.navigateToMain();
    }

    @Override
    public void onFailure(String code, String msg) {
        navigator.navigateToMain();
    }
}
