/*
 * Renders the realtime weather card for one city and wires its buttons: the voice circle either
 * navigates away or plays a spoken forecast through a shared media player, a play button toggles
 * an endless rotation, and other views open feedback or radar pages. The constructor inflates the
 * layout, collects its child views into a binding, registers click handlers and subscribes
 * observers tied to the hosting activity's lifecycle. bindData then fills the text and icon views
 * from a page data bean, starts a voice data load for the city and reposts a date-time task on a
 * new Handler. The `click` flag gates each bindClick handler and the floating ad, while isPlaying
 * and rotateAnimator are shared by startRotation, pauseAnimation and bindData.
 */
package com.lanbefen.weather.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.wedev.tools.utils.ClickUtils
import com.wedev.tools.utils.WeatherExt
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.VideoRealtimeHolderBinding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModelV2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.AdViewModel
import unnamed.AppBootstrap
import unnamed.AppConfig2
import unnamed.CacheStore
import unnamed.CountdownObserver
import unnamed.DisplayPolicy
import unnamed.EventTracker
import unnamed.HttpRequestBuilder
import unnamed.LiveDataBus
import unnamed.Logger
import unnamed.LoginStateObserver
import unnamed.MainThreadPoster
import unnamed.MediaPlayerHolder
import unnamed.RealtimeClickConsumer
import unnamed.ShowDateTimeTask
import unnamed.ShowVoiceRunnable
import unnamed.StringDecoder
import unnamed.TextSearch
import unnamed.VoiceDataObserver
import unnamed.VoiceEventObserver
import unnamed.VoicePlanManager
import unnamed.VoiceTimer
import unnamed.WeatherIconMapper
import unnamed.WeatherTextHelper

/**
 * The context must be an AppCompatActivity, because init casts it to that type and to
 * LifecycleOwner. Any other context fails with a ClassCastException while the holder is being
 * built.
 */
class VideoRealtimeHolder(
    val context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int,
    val click: Boolean
) : BaseHolder(
    WeatherTextHelper.inflateWithLogs(
        "",
        context,
        "",
        mCityCode, "",
        mCityName,
        "",
        fragmentManager,
        "",
        parent,
        context
    ).inflate(R.layout.video_realtime_holder, parent, false)
) {
    /**
     * The float ad's callback sets this flag, and bindData only calls show while it is still
     * false, so later binds skip the ad.
     */
    var adShown = false
    /**
     * Property initialisers run before init, so the binding exists before the click handlers use
     * it. requireView throws if any of these ids is missing from the layout, so an incomplete
     * layout fails at construction.
     */
    val binding: VideoRealtimeHolderBinding = VideoRealtimeHolderBinding(
        itemView as ConstraintLayout,
        requireView(R.id.bg_excircle),
        requireView(R.id.bg_excircle2),
        requireView(R.id.fl_voice),
        requireView(R.id.floatAdview3),
        requireView(R.id.iv_bg_playing),
        requireView(R.id.iv_divide),
        requireView(R.id.iv_divide2),
        requireView(R.id.iv_divide3),
        requireView(R.id.iv_solarTerms),
        requireView(R.id.iv_weather),
        requireView(R.id.ll_voice),
        requireView(R.id.lottie_voice_playing),
        requireView(R.id.radar_anim),
        requireView(R.id.tv_air_quality),
        requireView(R.id.tv_air_quality_des),
        requireView(R.id.tv_date_time),
        requireView(R.id.tv_humidity),
        requireView(R.id.tv_humidity_info),
        requireView(R.id.tv_sensible_temperature),
        requireView(R.id.tv_sensible_temperature_des),
        requireView(R.id.tv_temperature),
        requireView(R.id.tv_template_max),
        requireView(R.id.tv_template_max_des),
        requireView(R.id.tv_template_min),
        requireView(R.id.tv_template_min_des),
        requireView(R.id.tv_voice_text),
        requireView(R.id.tv_voice_text_playing),
        requireView(R.id.tv_weather),
        requireView(R.id.tv_weather_feedback), requireView(R.id.tv_wind_grade),
        requireView(R.id.tv_wind_info),
        requireView(R.id.view_feedback),
        requireView(R.id.weather_feedback)
    )

    /**
     * These two fields keep the last posted date-time task and its handler, so the next bindData
     * can remove that task before posting a new one.
     */
    var handler: Handler? = null
    var pendingRunnable: Runnable? = null
    /**
     * This flag makes sure VoiceDataObserver is registered once per holder rather than on every
     * bind.
     */
    var voiceObserved = false

    /**
     * The animator is created on the first startRotation and reused after that.
     */
    var rotateAnimator: ObjectAnimator? = null

    /**
     * startRotation sets this to true and pauseAnimation sets it to false. The play-button click
     * and bindData read it.
     */
    var isPlaying = false
    val voicePlanModel: VoicePlanModel
    val voiceViewModel: VoiceViewModelV2
    var dateFormat: SimpleDateFormat
    /**
     * This holds the last bound temperature. The feedback click skips navigation when it is empty
     * and otherwise passes it through parseInt, so a non-empty value has to be an integer string.
     */
    var temperature: String = ""

    init {
        val activity = context as AppCompatActivity
        // Both view models are built from the activity, so they share its scope.
        voicePlanModel = VoicePlanModel(activity)
        voiceViewModel = VoiceViewModelV2(activity)
        val minute = SimpleDateFormat(
            StringDecoder.decode(""),
            Locale.SIMPLIFIED_CHINESE
        )
        // The format uses the default locale, unlike the local above it, which is fixed to
        // simplified Chinese.
        dateFormat = SimpleDateFormat(
            StringDecoder.decode(""),
            Locale.getDefault()
        )
        // Root clicks are throttled to the first one in each 2-second window and handled on the
        // main thread.
        ClickUtils.clicks(binding.root).throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimeClickConsumer(this))
        HttpRequestBuilder.bindClick(binding.bgExcircle) {
            if (click) {
                // This reads the persisted count, adds one and writes it back, then reports the
                // new count as text with code 11515. For example, a stored 4 becomes 5 and is sent
                // as "5".
                val num =
                    CacheStore.getLong(StringDecoder.decode("")) + 1
                CacheStore.store.encode(StringDecoder.decode(""), num)
                AppBootstrap.handleErrorCode(11515, num.toString())
                // When none of the decoded values equals VOICE_KEY, the login or voice path runs.
                // Otherwise the else branch only navigates to a route.
                if (StringDecoder.decode("") != HttpRequestBuilder.Keys.VOICE_KEY && StringDecoder.decode("") != HttpRequestBuilder.Keys.VOICE_KEY && StringDecoder.decode("") != HttpRequestBuilder.Keys.VOICE_KEY && StringDecoder.decode("") != HttpRequestBuilder.Keys.VOICE_KEY && StringDecoder.decode("") != HttpRequestBuilder.Keys.VOICE_KEY) {
                    // A logged-in user gets autoPlay set and is routed to another page instead of
                    // hearing playback here.
                    if (MainWeatherRealtimeHolder.isLoggedIn) {
                        AppConfig2.autoPlay = true
                        ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .navigation()
                    } else {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // A tap while the shared player is playing acts as stop. It rewinds the
                        // player, stops the plan, resets the Lottie view to its static icon and
                        // returns, which also skips the event tracking below.
                        if (MediaPlayerHolder.instance.isPlaying) {
                            MediaPlayerHolder.instance.seekTo(0)
                            voicePlanModel.stopVoice()
                            binding.lottieVoicePlaying.cancelAnimation()
                            binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast)
                            binding.lottieVoicePlaying.progress = 0f
                            return@bindClick
                        }
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // Otherwise the voice UI is shown, the player is initialised with the
                        // application context and the plan manager receives the current plan
                        // before playback starts.
                        MainThreadPoster.post(ShowVoiceRunnable(this))
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        MediaPlayerHolder.instance.init(Utils.getApp())
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        VoicePlanManager
                            .init(
                                VoicePlanModel.currentPlan()
                            )
                        // The first callback is ignored. The second one resets the voice UI 500 ms
                        // later on the main thread.
                        voicePlanModel.playVoice({ _, _ ->
                        }, {
                            MainThreadPoster.postDelayed({
                                voicePlanModel.stopVoice()
                                binding.lottieVoicePlaying.cancelAnimation()
                                binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast)
                                binding.lottieVoicePlaying.progress = 0f
                                HttpRequestBuilder.clearAnimation(binding.bgExcircle)
                                run {
                                    // The check `!= false` is also true when the player is null. A
                                    // null player gives null, null != false is true, and so the
                                    // animator and timeout still run.
                                    if (MediaPlayerHolder.player?.isPlaying != false) {
                                        WeatherTextHelper.startAnimator(
                                            1000,
                                            ValueAnimator.ofInt(0, 1000),
                                            1000
                                        )
                                        MainThreadPoster.postDelayed(
                                            VoiceTimer.timeoutRunnable,
                                            1000
                                        )
                                    }
                                }
                            }, 500)
                        })
                        // This flag is set as soon as playback is requested, not when it ends.
                        AppConfig2.voicePlayStarted = true
                    }
                } else {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .navigation()
                }
                // The event is tracked for both branches, but not after the early stop-and-return
                // above.
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
        HttpRequestBuilder.bindClick(binding.ivBgPlaying) {
            if (click) {
                val playing = isPlaying
                // rewardEnabled becomes true when the tap starts rotation and false when it
                // pauses. bindData then restarts rotation only when both flags are true.
                AppConfig2.rewardEnabled = !playing
                if (playing) {
                    pauseAnimation()
                    Logger.log(StringDecoder.decode(""), "")
                } else {
                    startRotation()
                    Logger.log(StringDecoder.decode(""), "")
                }
            }
        }
        HttpRequestBuilder.bindClick(binding.weatherFeedback) {
            if (click) {
                if (!TextUtils.isEmpty(temperature)) {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), Integer.parseInt(temperature))
                        .navigation()
                }
            }
        }
        // The click is tracked first and then the radar route is opened with a decoded extra.
        HttpRequestBuilder.bindClick(binding.radarAnim) {
            if (click) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation()
            }
        }
        // Visibility is decided once at construction, so later changes to DisplayPolicy are not
        // reflected until a new holder is created.
        binding.radarAnim.visibility =
            if (DisplayPolicy.hideEntries || DisplayPolicy.isLimitedMode()) View.GONE else View.VISIBLE

        // These observers are bound to the activity's lifecycle, not the holder's. Each holder
        // instance adds its own set.
        AdViewModel.loginState
            .observe(
                activity,
                LoginStateObserver(this)
            )
        AdViewModel.countdownData.observe(
            context as LifecycleOwner,
            CountdownObserver(this)
        )
        LiveDataBus.observe(
            StringDecoder.decode(""),
            context as LifecycleOwner,
            VoiceEventObserver(this)
        )
    }

    // Looks up a required child view and fails with its resource name when it is missing.
    private fun <T : View> requireView(id: Int): T =
        itemView.findViewById<T>(id)
            ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))

    /**
     * Data of any other type is ignored. Otherwise the views are filled from realTimeWeather and
     * airQuality, a voice load for the city is started and the date-time task is rescheduled.
     */
    override fun bindData(dataObj: Any?, date: String) {
        if (dataObj !is WPageDataBean) {
            return
        }
        val realtime = dataObj.realTimeWeather
        temperature = realtime.temperature
        binding.tvTemperature.text = temperature + StringDecoder.decode("")
        binding.tvWeather.text = realtime.weatherCustomDesc
        val weatherWindLevel = realtime.windLevel
        // The wind grade shows a fixed decoded text when windLevel contains the decoded search
        // text. Otherwise it shows the wind direction.
        binding.tvWindGrade.text =  if (TextSearch.contains(weatherWindLevel, StringDecoder.decode(""), false, 2)) StringDecoder.decode("") else realtime.windDirection
        binding.tvWindInfo.text = realtime.windLevel
        binding.tvHumidity.text = realtime.humidity
        binding.tvSensibleTemperature.text =
            realtime.apparentTemperature + StringDecoder.decode("")
        binding.tvAirQuality.text = WeatherExt.aqiText(dataObj.airQuality.aqi)
        binding.tvTemplateMin.text =
            realtime.minTemperature + StringDecoder.decode("")
        binding.tvTemplateMax.text =
            realtime.maxTemperature + StringDecoder.decode("")
        binding.tvWindInfo.text = realtime.windLevel
        binding.tvHumidity.text = realtime.humidity
        binding.ivWeather.setImageResource(
            WeatherIconMapper.getIconRes(realtime.weatherType, false)
        )
        Logger.log(StringDecoder.decode(""), mCityCode)
        // A voice load is requested on every bind, but its observer is attached only once.
        voiceViewModel.load(mCityCode)
        if (!voiceObserved) {
            voiceObserved = true
            LiveDataBus.observe(
                StringDecoder.decode(""),
                context as LifecycleOwner,
                VoiceDataObserver(this)
            )
        }
        // The previous task is removed from its handler first. Without this step, each rebind
        // would leave an older ShowDateTimeTask queued.
        if (handler != null && pendingRunnable != null) {
            handler!!.removeCallbacks(pendingRunnable!!)
        }
        // The no-argument Handler uses the calling thread's Looper, so bindData has to run on a
        // thread that has one, such as the main thread.
        handler = Handler()
        pendingRunnable = ShowDateTimeTask(this)
        handler!!.post(pendingRunnable!!)
        // The ad is shown only when its view is visible, the app is not offline, it has not been
        // shown yet and the card is clickable.
        if (binding.floatAdView.visibility == View.VISIBLE && !AppConfig2.offlineMode && !adShown) {
            if (click) {
                binding.floatAdView.show(context as Activity) { adShown = true }
            }
        }
        // A rebind resumes rotation when the play state was left on.
        if (AppConfig2.rewardEnabled && isPlaying) {
            startRotation()
        }
        if (!click) {
            binding.ivBgPlaying.visibility = View.GONE
        }
    }

    /**
     * Pausing keeps the view at its current angle instead of resetting it, and swaps in the pause
     * icon.
     */
    fun pauseAnimation() {
        isPlaying = false
        rotateAnimator?.pause()
        binding.ivBgPlaying.setImageResource(R.drawable.icon_bg_pause)
    }

    override fun onPause() {
        // `visible` comes from BaseHolder and follows the pause and resume calls.
        visible = false
        Logger.log(
            StringDecoder.decode(""),
            ""
        )
    }

    override fun onResume() {
        visible = true
        Logger.log(
            StringDecoder.decode(""),
            ""
        )
    }

    /**
     * On the first call, this builds an animator from 0 to 360 over 5000 ms on the property named
     * by the decoded string. The animator repeats without end, and RESTART jumps each loop back to
     * 0.
     */
    fun startRotation() {
        isPlaying = true
        binding.ivBgPlaying.setImageResource(R.drawable.icon_bg_playing)
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(
                binding.ivBgPlaying,
                StringDecoder.decode(""),
                0f,
                360f
            )
            rotateAnimator!!.setRepeatCount(ValueAnimator.INFINITE)
            rotateAnimator!!.repeatMode = ValueAnimator.RESTART
            rotateAnimator!!.duration = 5000
        }
        rotateAnimator!!.start()
    }

    /**
     * This is empty, so recycling does not stop the pending date-time task, the rotation or the
     * observers from this holder.
     */
    override fun onRecycle() {
    }

    override fun onDetach() {
    }

    companion object {
        const val zeroIndex = 0
    }
}
