package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.holder.VideoRealtimeHolder;

/**
 * The login state changed (true: signed in). On the home tab a signed-in user no longer sees the
 * wallpaper-voice entry; on the realtime card, signing out stops the background playback.
 */
public final class LoginStateObserver implements Observer<Object> {
    public final WeatherFragment fragment;
    public final VideoRealtimeHolder holder;

    public LoginStateObserver(WeatherFragment fragment) {
        this.fragment = fragment;
        this.holder = null;
    }

    public LoginStateObserver(VideoRealtimeHolder holder) {
        this.fragment = null;
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        boolean signedIn = Boolean.TRUE.equals(value);
        if (fragment != null) {
            if (signedIn && fragment.ivWallpaperVoice != null) {
                fragment.ivWallpaperVoice.setVisibility(View.GONE);
            }
        } else if (holder != null) {
            if (!signedIn && holder.isPlaying()) {
                holder.pauseAnimation();
            }
        }
    }
}
