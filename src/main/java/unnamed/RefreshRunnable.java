package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** The shown ad has had its time: loads a fresh one in its place. */
public final class RefreshRunnable implements Runnable {
    public final BaseInsertADHolder holder;

    public RefreshRunnable(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!holder.adReady) {
            return;
        }
        holder.adReady = false;
        holder.firstLoad = true;
        holder.loadAd();
    }
}
