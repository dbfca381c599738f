package unnamed;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.lanbefen.weather.fragment.WeatherFragment;

/** Once the news back bar is laid out, moves its content below the status bar. */
public final class BackLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public BackLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RelativeLayout back = fragment.rlBack;
        back.setPadding(back.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                back.getPaddingRight(), back.getPaddingBottom());
    }
}
