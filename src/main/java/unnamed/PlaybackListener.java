/*
 * Observes whether the voice broadcast plays and swaps which of the city page's two Lottie views
 * is visible and animating, so exactly one of them shows at a time.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Voice broadcast started (true) or stopped: switches the voice animation of the city page. */
public final class PlaybackListener implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public PlaybackListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Both views are used below, but only the playing one is checked, so the two must be bound
        // together; before binding, a change is dropped.
        if (fragment.allWeatherVoicePlayingLottieAnimationView == null) {
            return;
        }
        // Any value other than Boolean.TRUE, including null or a non-Boolean object, takes the
        // stopped branch.
        if (Boolean.TRUE.equals(value)) {
            // The outgoing view's animation is cancelled before it is hidden, so a hidden view
            // does not keep animating.
            fragment.allWeatherVoiceDefaultLottieAnimationView.cancelAnimation();
            fragment.allWeatherVoiceDefaultLottieAnimationView.setVisibility(View.GONE);
            fragment.allWeatherVoicePlayingLottieAnimationView.setVisibility(View.VISIBLE);
            fragment.allWeatherVoicePlayingLottieAnimationView.playAnimation();
        } else {
            fragment.allWeatherVoicePlayingLottieAnimationView.cancelAnimation();
            fragment.allWeatherVoicePlayingLottieAnimationView.setVisibility(View.GONE);
            fragment.allWeatherVoiceDefaultLottieAnimationView.setVisibility(View.VISIBLE);
            fragment.allWeatherVoiceDefaultLottieAnimationView.playAnimation();
        }
    }
}
