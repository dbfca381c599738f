/*
 * Returns a voice-playback fragment to its idle look and state. It stops the fragment's voice
 * player, cancels both play-button animations, gives them the play icon again and rewinds them to
 * progress zero, then sets the status and title text. It finishes by having the fragment reset its
 * state, refresh its UI and clear its loading flag. Every view access re-reads fragment.binding
 * and aborts on null, so the task must run while the binding exists.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.databinding.WeatherVoiceFragment7Binding;
import com.lanbefen.weathervoice.WeatherVoiceFragment7;

public final class FragmentResetTask implements Runnable {
	public final WeatherVoiceFragment7 fragment;

	@Override
	public final void run() {
		WeatherVoiceFragment7 fragment = this.fragment;
		int i = WeatherVoiceFragment7.DEFAULT_PROGRESS;
		Checks.checkParameterIsNotNull(fragment, StringDecoder.decode(""));
		// Playback is stopped before any view is touched, so the reset UI does not sit beside a
		// player that is still sounding.
		fragment.voicePlayer.stop();
		WeatherVoiceFragment7Binding binding = fragment.binding;
		if (binding == null) {
			Checks.fail(StringDecoder.decode(""));
			// If Checks.fail returns instead of throwing, throw null raises a
			// NullPointerException, so a null binding never reaches the view calls.
			throw null;
		} else {
			binding.playButton.cancelAnimation();
			WeatherVoiceFragment7Binding binding1 = fragment.binding;
			if (binding1 == null) {
				Checks.fail(StringDecoder.decode(""));
				throw null;
			} else {
				LottieAnimationView view = binding1.playButton;
				// The same drawable is reused for the mini button further down, so both buttons
				// show the same play icon.
				int orange_play_bt = R.drawable.orange_play_bt;
				view.setImageResource(orange_play_bt);
				WeatherVoiceFragment7Binding binding2 = fragment.binding;
				if (binding2 == null) {
					Checks.fail(StringDecoder.decode(""));
					throw null;
				} else {
					// Set after cancelAnimation, so the rewound frame is not overwritten by a
					// running animation.
					binding2.playButton.setProgress(0.0f);
					WeatherVoiceFragment7Binding binding3 = fragment.binding;
					if (binding3 == null) {
						Checks.fail(StringDecoder.decode(""));
						throw null;
					} else {
						binding3.statusText.setText(StringDecoder.decode(""));
						WeatherVoiceFragment7Binding binding4 = fragment.binding;
						if (binding4 == null) {
							Checks.fail(StringDecoder.decode(""));
							throw null;
						} else {
							binding4.miniPlayButton.cancelAnimation();
							WeatherVoiceFragment7Binding binding5 = fragment.binding;
							if (binding5 == null) {
								Checks.fail(StringDecoder.decode(""));
								throw null;
							} else {
								binding5.miniPlayButton.setImageResource(orange_play_bt);
								WeatherVoiceFragment7Binding binding6 = fragment.binding;
								if (binding6 == null) {
									Checks.fail(StringDecoder.decode(""));
									throw null;
								} else {
									binding6.miniPlayButton.setProgress(0.0f);
									WeatherVoiceFragment7Binding binding7 = fragment.binding;
									if (binding7 == null) {
										Checks.fail(StringDecoder.decode(""));
										throw null;
									} else {
										binding7.titleText.setText(StringDecoder.decode(""));
										// refreshUi runs after resetState, and the loading flag is
										// cleared only after both have returned.
										fragment.resetState();
										fragment.refreshUi();
										fragment.loading = false;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public FragmentResetTask(WeatherVoiceFragment7 fragment) {
		this.fragment = fragment;
	}
}
