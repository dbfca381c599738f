/*
 * Lets the user preview and save a normal or enlarged font size over a live weather background.
 * The isBigFont flag starts from the stored FontSizeSetting value, and the two option clicks
 * change only this flag. Each click rebuilds the view through initView, which applies the scale to
 * the activity resources and then creates a fresh SampleAdapter. The save button writes the flag
 * back to FontSizeSetting and asks the app service to refresh. initData loads the page for
 * AppStrings.cityId and picks a background image, an animation or both from the current theme
 * background.
 */
package com.lanbefen.weather.setting

import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.wedev.tools.arouter.IModuleAppService
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityFontSizeSettingBinding
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.AppStrings
import unnamed.AppConfig2
import unnamed.WeatherIconMapper
import unnamed.ThemeConfig
import unnamed.ViewAnimator
import unnamed.ViewAnimator.onClick
import unnamed.FontSizeSetting

/**
 * Shows the font-size preview screen; the preview scale lives in this activity's resources until
 * the user saves it.
 */
class FonSizeSettingActivity : AbstractActivity<ActivityFontSizeSettingBinding>() {
    /**
     * Replaced with a new instance on every initView call, so the adapter in use always comes from
     * the latest scale change.
     */
    private var adapter: SampleAdapter? = null
    /**
     * Holds the most recent page data from loadPage and stays null until the first load succeeds;
     * the option clicks hand this cached value to the new adapter so no reload is needed.
     */
    var weatherBean: WPageDataBean? = null
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()
    /**
     * City id and name are read once when the activity is built; later changes to AppStrings do
     * not reach this screen.
     */
    val cityCode = AppStrings.cityId
    val cityName =AppStrings.cityName
    val variantService: IModuleVariantService? = ServiceLocator.getInstance().getVariantService()
    /**
     * The previewed choice, which is not persisted until the save button is pressed.
     */
    var isBigFont = FontSizeSetting.isBigFont()
    /**
     * Resets the flag to the stored setting and applies that scale again, so a preview that was
     * never saved does not stay in the shared resources configuration.
     */
    override fun onDestroy() {
        super.onDestroy()
        isBigFont = FontSizeSetting.isBigFont()
        updateFontScale()
    }

    /**
     * The scale is applied before the adapter and layout manager are created, so the rows they
     * build use the chosen size.
     */
    override fun initView() {
        updateFontScale()
        adapter =
            SampleAdapter(
                this,
                cityCode,
                cityName,
                supportFragmentManager
            )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows btn1 and hides tvConfirm in normal mode, and does the reverse in big mode. It then
     * sets configuration.fontScale to BIG_FONT_SCALE or 1.0 and applies it with
     * updateConfiguration.
     */
    private fun updateFontScale() {
        if (isBigFont) {
            ViewAnimator.fadeOut(binding.btn1)
            ViewAnimator.fadeIn(binding.tvConfirm)
        } else {
            ViewAnimator.fadeIn(binding.btn1)
            ViewAnimator.fadeOut(binding.tvConfirm)
        }
        // 目标字体缩放，默认为标准大小
        val targetFontScale = if (isBigFont) {
            FontSizeSetting.BIG_FONT_SCALE
        } else {
            1.0f
        }
        // 获取应用程序的资源管理器
        val resources = this.resources
        // 获取配置信息
        val configuration = resources.configuration
        // 设置字体缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.fontScale = targetFontScale
        } else {
            @Suppress("DEPRECATION")
            configuration.fontScale = targetFontScale
        }
        // 更新配置信息
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun getBinding(inflater: LayoutInflater): ActivityFontSizeSettingBinding {
        return ActivityFontSizeSettingBinding.inflate(inflater)
    }

    /**
     * Path of the animation that last played, used to avoid restarting the same animation; null
     * means none was chosen last time.
     */
    private var currentAnimation: String? = ""
    override fun initData() {
        // A null result from loadPage is ignored and leaves the current background unchanged.
        viewModel.loadPage(AppStrings.cityId, callback = { weatherBean ->
            weatherBean?.let { pageData ->
                this.weatherBean = pageData
                val weatherType = pageData.realTimeWeather.weatherType
                // A null left by an earlier load becomes an empty string before the comparisons
                // below.
                if (currentAnimation == null){
                    currentAnimation = ""
                }
                val background = ThemeConfig.instance.currentBackground
                val night = AppConfig2.switchCache[cityCode] == true
                var bgResId = 0
                var animationFile: String? = null
                var shouldUseMainAnimationView = false
                // Before each branch runs, the background animation view is reset to a 450dp
                // height, centre crop and GONE. bgResId starts as the mapper's default background
                // for this weather type and city.
                val animationLayoutParams = binding.weatherLottieViewBg.layoutParams
                animationLayoutParams.height = DensityUtils.dpToPx(450f)
                binding.weatherLottieViewBg.layoutParams = animationLayoutParams
                binding.weatherLottieViewBg.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.weatherLottieViewBg.visibility = View.GONE
                val weatherLayoutParams = binding.ivWeatherImageBg.layoutParams
                bgResId = WeatherIconMapper.resolveBackgroundId(weatherType, cityCode)
                binding.ivWeatherImageBg.setBackgroundColor(Color.TRANSPARENT)
                binding.weatherLottieView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Each branch matches the theme background against a decoded key and sets the
                // heights, the visibility and the background resource for that layout.
                when (background) {
                    StringDecoder.decode("") -> {
                        binding.ivWeatherImageBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    }
                    StringDecoder.decode(""), StringDecoder.decode("") -> {
                        // Takes the first id returned by the variant service as the background and
                        // makes the image 760dp tall.
                        val colors = variantService!!.getWeatherIconIds(weatherType, cityCode)
                        bgResId = colors[0]
                        weatherLayoutParams.height = DensityUtils.dpToPx(760f)
                        binding.ivWeatherImageBg.layoutParams = weatherLayoutParams
                    }
                    StringDecoder.decode("") -> {
                        bgResId = WeatherIconMapper.resolveBackgroundId(weatherType, cityCode)
                        // Uses the mapper's background plus an animation path that plays in the
                        // background animation view at a height of 600dp.
                        animationFile = WeatherIconMapper.resolveAnimationPath(weatherType, cityCode)
                        animationLayoutParams.height = DensityUtils.dpToPx(600f)
                        binding.weatherLottieViewBg.layoutParams = animationLayoutParams
                        binding.weatherLottieViewBg.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    StringDecoder.decode("") -> {
                        val colors = variantService!!.getWeatherIconIds(weatherType, cityCode)
                        var imageResId = 0
                        // The second id is the background and the first is a static image shown in
                        // weatherLottieView. With fewer than two ids, the default background stays
                        // and the image id remains 0.
                        if (colors.size > 1) {
                            bgResId = colors[1]
                            imageResId = colors[0]
                        }
                        weatherLayoutParams.height = DensityUtils.dpToPx(550f)
                        binding.ivWeatherImageBg.layoutParams = weatherLayoutParams
                        binding.ivWeatherImageBg.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.weatherLottieView.visibility = View.VISIBLE
                        binding.weatherLottieView.layoutParams = weatherLayoutParams
                        binding.weatherLottieView.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.weatherLottieView.setImageResource(imageResId)
                    }
                    else -> {
                        // With the city voice-plan background, a cached day or night animation
                        // runs in the main animation view above a 1300dp image. With any other
                        // background, both animation views are hidden and the voice-plan resource
                        // becomes the 450dp background.
                        if (VoicePlanModel.instance.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
                            // 城市背景：两个动画视图都显示，动画由主动画视图播放
                            animationFile = WeatherIconMapper.resolveCachedAnimation(weatherType, night)
                            shouldUseMainAnimationView = true
                            binding.weatherLottieViewBg.visibility = View.VISIBLE
                            binding.weatherLottieView.visibility = View.VISIBLE
                            weatherLayoutParams.height = DensityUtils.dpToPx(1300f)
                            binding.ivWeatherImageBg.layoutParams = weatherLayoutParams
                        }else{
                            binding.weatherLottieViewBg.visibility = View.GONE
                            binding.weatherLottieView.visibility = View.GONE
                            bgResId = VoicePlanModel.instance.getBackgroundRes()
                            weatherLayoutParams.height = DensityUtils.dpToPx(450f)
                            binding.ivWeatherImageBg.layoutParams = weatherLayoutParams
                        }
                    }
                }
                // Only the main or the background animation view is driven, never both. A null
                // file hides the chosen view. A file equal to currentAnimation is left as is, so a
                // reload with the same weather does not restart it.
                if (shouldUseMainAnimationView){
                    // 处理主动画视图
                    if (animationFile != null) {
                        if (currentAnimation != animationFile) {
                            binding.weatherLottieView.cancelAnimation()
                            binding.weatherLottieView.visibility = View.VISIBLE
                            try {
                                // Paths that start with the decoded prefix load through
                                // setAnimationFromUrl, and any other path loads by name with
                                // setAnimation. A loading failure is printed and the view stays
                                // visible without playing.
                                if (animationFile.startsWith(StringDecoder.decode(""))) {
                                    binding.weatherLottieView.setAnimationFromUrl(animationFile)
                                } else {
                                    binding.weatherLottieView.setAnimation(animationFile)
                                }
                                binding.weatherLottieView.playAnimation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        binding.weatherLottieView.visibility = View.INVISIBLE
                    }
                }else{
                    // 处理背景动画视图
                    if (animationFile != null) {
                        if (currentAnimation != animationFile) {
                            binding.weatherLottieViewBg.cancelAnimation()
                            binding.weatherLottieViewBg.visibility = View.VISIBLE
                            try {
                                if (animationFile.startsWith(StringDecoder.decode(""))) {
                                    binding.weatherLottieViewBg.setAnimationFromUrl(animationFile)
                                } else {
                                    binding.weatherLottieViewBg.setAnimation(animationFile)
                                }
                                binding.weatherLottieViewBg.playAnimation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        binding.weatherLottieViewBg.visibility = View.INVISIBLE
                    }
                }
                // Records null as well, and the next load then turns it back into an empty string.
                currentAnimation = animationFile
                // 使用过渡动画应用背景
                if (bgResId > 0) {
                    if (shouldUseMainAnimationView){
                        binding.ivWeatherImageBg.setBackgroundResource(bgResId)
                    }else{
                        val transitionDrawable = TransitionDrawable(arrayOf(binding.ivWeatherImageBg.getBackground(), ResourcesCompat.getDrawable(resources,bgResId, null)))
                        transitionDrawable.startTransition(500) // 动画时长500ms
                        binding.ivWeatherImageBg.setBackground(transitionDrawable)
                    }
                }
                // For one theme key, weatherLottieView always shows the sunny image after the
                // branch work is done.
                if (StringDecoder.decode("") == background){
                    binding.weatherLottieView.setImageResource(R.drawable.weather_sunny_bg)
                }
                adapter?.notifyWeather(pageData)
            }
        })
        // Both size options only change the preview: the view is rebuilt at the new scale and the
        // cached weather data is pushed into the new adapter.
        binding.clNormal.onClick {
            isBigFont = false
            initView()
            adapter?.notifyWeather(weatherBean)
        }
        binding.clBig.onClick {
            isBigFont = true
            initView()
            adapter?.notifyWeather(weatherBean)
        }
        // Logs the chosen size, shows a toast, saves the flag, and then calls refresh on the app
        // module service looked up by its decoded name. The cast fails if the lookup does not
        // return an IModuleAppService.
        binding.btn2.onClick {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode( if(isBigFont) "" else ""))
            ToastUtils.showLong(StringDecoder.decode(""))
            FontSizeSetting.setBigFont(isBigFont)
            (ServiceLocator.getInstance().getService(StringDecoder.decode("")) as IModuleAppService).refresh()
        }
    }
}
