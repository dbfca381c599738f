/*
 * Reloads the holder's ad by calling loadAd directly. Unlike RefreshRunnable, it neither checks
 * nor resets adReady.
 */
package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** Loads the card's ad again. */
public final class ReloadRunnable implements Runnable {
    public final BaseInsertADHolder holder;

    public ReloadRunnable(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loadAd();
    }
}
