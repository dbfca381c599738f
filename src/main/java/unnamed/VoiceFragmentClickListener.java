/*
 * Click handler for the voice fragment. It stops the voice animation, sends two tracking events
 * and stores two derived long values in CacheStore. It then swaps the broadcast icon to a static
 * drawable, starts the play animation, posts a player task when needed and asks the fragment to
 * speak with a segment callback. Every UI step re-reads fragment.binding and calls Checks.fail
 * when it is null, so a click must arrive while the view binding exists.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.lanbefen.weathervoice.WeatherVoiceFragment5;
import com.lanbefen.weathervoice.WeatherVoiceFragment5SegmentCallback;

public final class VoiceFragmentClickListener implements View.OnClickListener {
    /**
     * Supplies both the binding used for every view change and the speak call made at the end.
     */
    public final WeatherVoiceFragment5 fragment;

    public VoiceFragmentClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final WeatherVoiceFragment5 weatherVoiceFragment5 = this.fragment;
        int currentIndex = WeatherVoiceFragment5.currentIndex;
        // Fails on a null fragment before any binding is touched.
        Checks.checkParameterIsNotNull(weatherVoiceFragment5, StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding == null) {
            Checks.fail(StringDecoder.decode(""));
            // Reached only if Checks.fail returns, and throwing null then raises a
            // NullPointerException, so the click never continues without a binding.
            throw null;
        }
        // The voice animation is stopped before the tracking calls and store writes.
        weatherVoiceHolderSummerweatherBinding.voiceAnimView.cancelAnimation();
        String eventName = StringDecoder.decode("");
        EventTracker.track(eventName, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        long elapsedValue = WeatherTextHelper.elapsedWithTextCost("", 1L);
        String key = StringDecoder.decode("");
        // The first value is stored unchanged, and the offset value derived from it is stored
        // under a second key.
        CacheStore.store.encode(key, elapsedValue);
        long adjustedValue = WeatherTextHelper.elapsedWithOffset(elapsedValue, 10722, "", 1L);
        String key2 = StringDecoder.decode("");
        // putLongToStore's return value is passed on to appendLongAndFormat together with the same
        // adjusted value.
        WeatherTextHelper.appendLongAndFormat(WeatherTextHelper.putLongToStore(CacheStore.store, key2, adjustedValue), adjustedValue, "", 11510);
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding2 = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding2 == null) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        // The running icon animation is stopped first, and the static summer broadcast drawable
        // then replaces it.
        weatherVoiceHolderSummerweatherBinding2.broadcastIcon.cancelAnimation();
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding3 = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding3 == null) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding3.broadcastIcon.setImageResource(R.drawable.ic_summer_broadcast);
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding4 = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding4 == null) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        // The animation source must be set on playAnimView before playAnimation starts it.
        weatherVoiceHolderSummerweatherBinding4.playAnimView.setAnimation(StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding5 = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding5 == null) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding5.playAnimView.playAnimation();
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding6 = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding6 == null) {
            Checks.fail(StringDecoder.decode(""));
            throw null;
        }
        // ViewAnimator is applied to the same view that just began playing.
        ViewAnimator.animate(weatherVoiceHolderSummerweatherBinding6.playAnimView);
        MediaPlayer mediaPlayer = MediaPlayerHolder.player;
        Boolean valueOf = mediaPlayer == null ? null : Boolean.valueOf(mediaPlayer.isPlaying());
        // valueOf is null when there is no player, and areEqual(null, FALSE) is false, so the task
        // is posted. It is also posted when the player is playing. It is skipped only when a
        // player exists and is not playing.
        if (!Checks.areEqual(valueOf, Boolean.FALSE)) {
            MainThreadPoster.postDelayed(PlayerControl.playTask, 0L);
        }
        // Speech starts only after the UI has been reset, and the callback receives the same
        // fragment.
        weatherVoiceFragment5.speak(new WeatherVoiceFragment5SegmentCallback(weatherVoiceFragment5));
        // The click is reported last, so a failed binding check above means it is never reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
