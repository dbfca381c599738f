/*
 * Touch listener for a WeatherVoiceFragment6 that tells the fragment's content view it is being
 * dragged on each move event. When a gesture ends or is cancelled, it schedules the view's release
 * task on the main thread. It always returns false, so the touch is never consumed and the view's
 * own handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.databinding.WeatherVoiceFragment6Binding;
import com.lanbefen.weathervoice.WeatherVoiceFragment6;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final WeatherVoiceFragment6 fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WeatherVoiceFragment6 fragment = this.fragment;
        // UP and CANCEL both count as the end of a gesture; DOWN and any other action fall through
        // and do nothing.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_UP
                && motionEvent.getActionMasked() != MotionEvent.ACTION_CANCEL) {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
                WeatherVoiceFragment6Binding binding = fragment.binding;
                binding.contentView.onDragged();
            }
        } else {
            // touch ended: run the view's release task after 3 seconds
            WeatherVoiceFragment6Binding binding = fragment.binding;
            MainThreadPoster.postDelayed(binding.contentView.releaseTask, 3000L);
        }
        return false;
    }

    public FragmentTouchListener(WeatherVoiceFragment6 weatherVoiceFragment6) {
        this.fragment = weatherVoiceFragment6;
    }
}
