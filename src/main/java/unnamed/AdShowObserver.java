package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** Ads to be shown or not: the holder loads its ad, or hides it. */
public final class AdShowObserver implements Observer<Boolean> {
    public final BaseInsertADHolder holder;

    public AdShowObserver(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            holder.loadAd();
        } else {
            holder.hideAd();
        }
    }
}
