package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** New ad data: the in-list ad of the holder is loaded again for its slot. */
public final class AdDataObserver implements Observer<Object> {
    public final BaseInsertADHolder holder;

    public AdDataObserver(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object data) {
        if (holder.adBean != null) {
            holder.updateAdData(holder.adBean, holder.pendingPosition);
        }
    }
}
