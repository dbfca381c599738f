package unnamed;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WForecast40DayWeathersBean;

/** Turns the answer of a forecast request (JSON) into the 40-day forecast bean for the callback. */
public final class ForecastCallbackWrapper implements IResponse {
    public final Object api;
    public final WeatherForecastCallback callback;

    public ForecastCallbackWrapper(Object api, WeatherForecastCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        WForecast40DayWeathersBean bean = null;
        if (data instanceof WForecast40DayWeathersBean) {
            bean = (WForecast40DayWeathersBean) data;
        } else if (data != null) {
            String json = String.valueOf(data); // JSON text of the org.json answer
            bean = JSON.parseObject(json, WForecast40DayWeathersBean.class);
        }
        callback.onSuccess(bean);
    }

    @Override
    public void onFailure(String code, String msg) {
        callback.onFailure(code, msg);
    }
}
