package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.WeatherLoadTask;
import unnamed.AnimationHelper;
import unnamed.WeatherRequest;
import unnamed.WeatherRepository;
import unnamed.Checks;
import unnamed.JsonBody;
import unnamed.ImageLoader;
import unnamed.StringDecoder;
import unnamed.HttpRequestBuilder;
import unnamed.ApiConfig;
import unnamed.AppConfig2;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public View rootView;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public WPageDataBean pageData;
    public String cityTitle = "";
    public String cityCode = "";
    public String adCode = "";
    public String cityName;
    public String cityCode2;
    public int retryCount = 0;
    public int tabIndex;
    public String cityId = "";
    public boolean hasLoadedData = false;
    public boolean isLoaded = false;
    public boolean initialized = false;
    public boolean created = false;
    public Boolean cachedResult = null;
    public String videoUrl;

    public IModuleVariantService variantService;

    public ImageView backgroundImage;

    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public boolean lazyLoaded = false;
    public boolean firstLoadDone = false;
    public boolean firstShowDone = false;

    public final void loadCityWeather(String url) {
        videoUrl =url;

        if (isLocationCached()) {
            return;
        }

        // 以 adCode 作为缓存键
        cachedResult = AppConfig2.switchCache.get(adCode);

        if (StringDecoder.decode("").equals(HttpRequestBuilder.instance.baseUrl)) {
            List<Integer> list = variantService.getVariants(url,adCode);
             ImageLoader.with(requireContext())
                    .load(list.get(0))
                    .into(backgroundImage);
        } else {
            refreshWeatherView(url);
        }

        boolean locationResult = cachedResult;
        WeatherLoadTask task = new WeatherLoadTask(this, url);
        ApiConfig config = ApiConfig.instance;
        Checks.checkNotNull(url, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        WeatherRepository.getInstance();
        WeatherRequest request = new WeatherRequest(videoBgDownModel, task, url, locationResult, config);
        try {
            // 1. 二级结构
            JSONArray attributes = new JSONArray();
            attributes.put(StringDecoder.decode(""));

            JSONObject itemData = new JSONObject();
            itemData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            itemData.put(StringDecoder.decode(""), attributes);  // 第二个属性（数组）

            // 2. 三级结构
            JsonBody body = new JsonBody(itemData);

            // 3. 发送请求
            HttpRequestBuilder.newRequest(HttpRequestBuilder.endpoint(StringDecoder.decode("")))
                    .send(body, request);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public final void notifyParentWeather(){
        if (TextUtils.isEmpty(cityCode2)) return;
        // 只有可见时才通知父容器更新
        if (!visibleNow) return;
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof WeatherFragment){
            WeatherFragment parentFrag = (WeatherFragment) parentFragment;
            AnimationHelper.dpToPx(300.0F);
            (parentFrag).updateCity(cityCode,cityTitle,adCode,cityId,cityCode2,cityName,retryCount);
        }
    }

    /**
     * 遍历列表中的子卡片并刷新
     */
    public final void refreshHolders() {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
                if (viewHolder instanceof BaseHolder) {
                    ((BaseHolder<?>) viewHolder).refresh();
                }
            }
        }
    }

    public void onLazyLoad() {
        finishParentRefresh();

        StringDecoder.decode("");
        StringDecoder.decode("");
        // 如果尚未初始化，通知父容器更新
        if (!initialized) {
            Fragment parentFragment = getParentFragment();
            if(parentFragment instanceof WeatherFragment){
                WeatherFragment parentFtag = (WeatherFragment) parentFragment;
                AnimationHelper.dpToPx(300.0F);
                parentFtag.updateCity(cityCode,cityTitle,adCode,cityId,cityCode2,cityName,retryCount);
            }
        }
        lazyLoaded = true;
        firstLoadDone = true;
        firstShowDone = true;
    }

    @Override
    public void onPauseLoad() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }
}
