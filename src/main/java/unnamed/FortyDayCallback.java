package unnamed;

import android.view.View;

import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.telravik.tool.network.response.IResponse;

/** Result of the 40-day request of the entrance card: the card shows when there is a report. */
public final class FortyDayCallback implements IResponse {
    public final Weather40DayMainEntranceHolder holder;

    public FortyDayCallback(Weather40DayMainEntranceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object report) {
        holder.itemView.setVisibility(report != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.itemView.setVisibility(View.GONE);
    }
}
