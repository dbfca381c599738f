/*
 * Serializes an H5CityInfo to JSON with fastjson and returns the string through a dsbridge
 * CompletionHandler.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.wedev.tools.bean.H5CityInfo;
import com.wedev.tools.web.handle.CustomWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class CityInfoCallback {
    public final CompletionHandler handler;

    public final void sendCityInfo(H5CityInfo cityInfoBean) {
        CompletionHandler completionHandler = this.handler;
        int flag = CustomWebInterface.flag;
        // complete sends the JSON string back over the bridge as the result of the pending call.
        completionHandler.complete(JSON.toJSONString(cityInfoBean));
    }

    public CityInfoCallback(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }
}
