package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** Who asks for an in-list ad: the holder, the channel and the ad position, reported with its events. */
public final class AdChannelRequest {
    public final BaseInsertADHolder holder;
    public final String channel;
    public final String position;

    public AdChannelRequest(BaseInsertADHolder holder, String channel, String position) {
        this.holder = holder;
        this.channel = channel;
        this.position = position;
    }
}
