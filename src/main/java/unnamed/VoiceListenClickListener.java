/*
 * Handles a click that starts the listen-weather broadcast for a fragment. It cancels the play,
 * broadcast and icon animations, logs two tracking events and stores two derived time values in
 * CacheStore. It then swaps in the broadcast icon, loads and plays the lottie animation, posts
 * PlayerControl.playTask depending on the shared MediaPlayer, and asks the fragment to speak with
 * a segment callback. Each binding read is null-checked and fails through Checks.fail.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556SegmentCallback;

public final class VoiceListenClickListener implements View.OnClickListener {
	public final WeatherVoiceFragment110556 fragment;

	@Override
	public final void onClick(View view) {
		WeatherVoiceFragment110556 fragment = this.fragment;
		int i = WeatherVoiceFragment110556.DEFAULT_INDEX;
		Checks.checkParameterIsNotNull(fragment, StringDecoder.decode(""));
		WeatherVoiceHolderListenweatherBinding binding = fragment.binding;
		if (binding == null) {
			Checks.fail(StringDecoder.decode(""));
			throw null;
		} else {
			binding.playView.cancelAnimation();
			WeatherVoiceHolderListenweatherBinding binding1 = fragment.binding;
			if (binding1 == null) {
				Checks.fail(StringDecoder.decode(""));
				throw null;
			} else {
				binding1.broadcastView.cancelAnimation();
				EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				// l is stored under a decoded key and also feeds the next computation, so the two
				// stored values are chained.
				long l = WeatherTextHelper.elapsedWithTextCost("", 1L);
				String s = StringDecoder.decode("");
				CacheStore.store.encode(s, l);
				long l1 = WeatherTextHelper.elapsedWithOffset(l, 10722, "", 1L);
				String s1 = StringDecoder.decode("");
				// putLongToStore writes l1, and its result goes together with l1 into
				// appendLongAndFormat.
				WeatherTextHelper.appendLongAndFormat(WeatherTextHelper.putLongToStore(CacheStore.store, s1, l1), l1, "", 11510);
				WeatherVoiceHolderListenweatherBinding binding2 = fragment.binding;
				if (binding2 == null) {
					Checks.fail(StringDecoder.decode(""));
					throw null;
				} else {
					binding2.iconView.cancelAnimation();
					WeatherVoiceHolderListenweatherBinding binding3 = fragment.binding;
					if (binding3 == null) {
						Checks.fail(StringDecoder.decode(""));
						throw null;
					} else {
						binding3.iconView.setImageResource(R.drawable.ic_listenweather_broadcast);
						WeatherVoiceHolderListenweatherBinding binding4 = fragment.binding;
						if (binding4 == null) {
							Checks.fail(StringDecoder.decode(""));
							throw null;
						} else {
							// The animation is set before playAnimation, so the play call runs the
							// newly loaded one.
							binding4.lottieView.setAnimation(StringDecoder.decode(""));
							WeatherVoiceHolderListenweatherBinding binding5 = fragment.binding;
							if (binding5 == null) {
								Checks.fail(StringDecoder.decode(""));
								throw null;
							} else {
								binding5.lottieView.playAnimation();
								WeatherVoiceHolderListenweatherBinding binding6 = fragment.binding;
								if (binding6 == null) {
									Checks.fail(StringDecoder.decode(""));
									throw null;
								} else {
									ViewAnimator.animate(binding6.lottieView);
									MediaPlayer player = MediaPlayerHolder.player;
									// isPlaying is null when no shared player exists yet.
									Boolean isPlaying = player == null ? null : Boolean.valueOf(player.isPlaying());
									// areEqual(null, FALSE) is false, so the task is posted when
									// there is no player or it is playing; it is skipped only when
									// a player exists and is not playing.
									if (!Checks.areEqual(isPlaying, Boolean.FALSE)) {
										MainThreadPoster.postDelayed(PlayerControl.playTask, 0L);
									}

									fragment.speak(new WeatherVoiceFragment110556SegmentCallback(fragment));
									// Click tracking is reported last, after the broadcast has
									// been started.
									SensorsDataAutoTrackHelper.trackViewOnClick(view);
								}
							}
						}
					}
				}
			}
		}
	}

	public VoiceListenClickListener(WeatherVoiceFragment110556 fragment) {
		this.fragment = fragment;
	}
}
