package unnamed;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.telravik.tool.network.response.IResponse;

import java.io.File;

/**
 * Answer to a city page's background-resource request: the video of the weather type (day or
 * night) is downloaded when it is not cached yet, and the page then plays what it has.
 */
public final class WeatherRequest implements IResponse<String> {
    public final VideoBgDownModel model;
    public final WeatherLoadTask task;
    public final String weatherType;
    public final boolean night;
    public final ApiConfig config;

    public WeatherRequest(VideoBgDownModel model, WeatherLoadTask task, String weatherType, boolean night, ApiConfig config) {
        this.model = model;
        this.task = task;
        this.weatherType = weatherType;
        this.night = night;
        this.config = config;
    }

    @Override
    public void onSuccess(String data) {
        File video = new File(VideoBgDownModel.getCacheDir(), WeatherIconMapper.toLocalPathWithCache(weatherType, night));
        if (!video.exists()) {
            model.startDownload(Utils.getApp(), video.getAbsolutePath());
        }
        MainThreadPoster.post(task);
    }

    @Override
    public void onFailure(String code, String msg) {
        MainThreadPoster.post(task);
    }
}
