package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** A refresh was asked for before the ad was ready: keeps the slot and refreshes once the ad is ready. */
public final class RequestRefreshTask implements Runnable {
    public final BaseInsertADHolder holder;
    public final String adPosition;

    public RequestRefreshTask(BaseInsertADHolder holder, String adPosition) {
        this.holder = holder;
        this.adPosition = adPosition;
    }

    @Override
    public void run() {
        holder.pendingPosition = adPosition;
        if (holder.refreshRequested && holder.adReady) {
            holder.scheduleRefresh(0);
        }
    }
}
