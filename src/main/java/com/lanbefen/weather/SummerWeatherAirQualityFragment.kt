/*
 * Shows air-quality details for the current city in a RecyclerView that is filled once the view
 * model's page load returns. City name and id come from AppStrings and the position from the
 * fragment arguments, read in onCreate and read again each time the page becomes visible after
 * creation. initView builds a new adapter, requests the page, and binds the result on the main
 * thread if the view still exists. Visibility callbacks and the theme background decide the status
 * bar styling.
 */
package com.lanbefen.weather

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.fragment.LayoutBaseFragment
import com.wedev.tools.view.FakeStatusBar
import com.lanbefen.weather.adapter.SummerWeatherAirQualityAdapter
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AppState
import unnamed.AppStrings
import unnamed.EventTracker
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.StatusBarHelper
import unnamed.ThemeConfig

/**
 * 空气质量详情界面
 */
@Route(path = "/enjoyweather/SummerWeatherAirQualityFragment")
class SummerWeatherAirQualityFragment : LayoutBaseFragment() {

    var wPageDataBean: WPageDataBean? = null
    @JvmField
    var adapter: SummerWeatherAirQualityAdapter? = null

    /**
     * Set in onCreate, so setUserVisibleHint does nothing before the arguments and city data have
     * been read.
     */
    var isCreated = false
    var position: Int = 0//当前城市的位置
    var cityName: String = ""//当前城市的名称
    var cityId: String = ""//当前城市的ID

    val cityWeatherViewModel = AppCityWeatherViewModelV2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        cityName = AppStrings.cityName
        cityId = AppStrings.cityId
        // requireArguments throws if the fragment was created without arguments.
        position = requireArguments().getInt(StringDecoder.decode(""))
    }

    override fun getLayoutId(): Int {
        return R.layout.enjoyweather_air_quality_fragment
    }

    override fun lazyFetchData() {
        // Runs initView, which calls requireView, so it needs the fragment's view to exist.
        initView()
        //数据统计
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInvisible() {
        isVisibleFlag = false
        // The status bar mode is restored only while AppState reports the app as active.
        if (AppState.instance.isActive) {
            StatusBarHelper.setStatusBar(requireActivity(), true)
        }
    }

    override fun onVisible() {
        isVisibleFlag = true
        StatusBarHelper.setStatusBar(requireActivity(), false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A non-null adapter means initView has already run once, so the view exists and can be
        // rebuilt with the latest city.
        if (isCreated && adapter != null && isVisibleToUser) {
            cityName = AppStrings.cityName
            cityId = AppStrings.cityId
            position = requireArguments().getInt(StringDecoder.decode(""))
            initView()
            adapter?.notifyDataSetChanged()
        }
    }

    fun initView() {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.content_recycler_view).layoutManager = layoutManager
        // Each call replaces the adapter, so a posted bind uses whichever adapter is current when
        // it runs.
        adapter = SummerWeatherAirQualityAdapter(StringDecoder.decode(""), requireContext(), isSpecialModel = false)
        requireView().findViewById<RecyclerView>(R.id.content_recycler_view).adapter = adapter

        cityWeatherViewModel.loadPage(
            cityId,
            false,
            { bean ->
                wPageDataBean = bean
                // Binding is posted to the main thread because it updates views.
                MainThreadPoster.post {
                    if (wPageDataBean != null && adapter != null) {
                        // the view may already be gone when the post runs
                        if (view?.findViewById<RecyclerView>(R.id.content_recycler_view) != null) {
                            // Passes childFragmentManager because the adapter is given a fragment
                            // manager to work with.
                            adapter!!.bindData(
                                childFragmentManager,
                                wPageDataBean!!,
                                cityName,
                                cityId,
                                position
                            )
                        }
                    }
                }
            },
            1
        )

        // Only two background values recolor the fake status bar; with any other value its color
        // is left unchanged, and only the second value also switches the status bar mode.
        if (ThemeConfig.instance.currentBackground == StringDecoder.decode("")) {
            requireView().findViewById<FakeStatusBar>(R.id.fake_status_bar)
                .setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else if (ThemeConfig.instance.currentBackground == StringDecoder.decode("")) {
            requireView().findViewById<FakeStatusBar>(R.id.fake_status_bar)
                .setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            StatusBarHelper.setStatusBar(requireActivity(), false)
        }
    }
}
