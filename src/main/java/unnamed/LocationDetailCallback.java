/*
 * Puts one string field of a successful address-details JSON answer on the card as its content
 * description. A null answer and every failure leave the card as it is.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.telravik.tool.network.response.IResponse;

/** Address details of the located city: the card reads out the place name. */
public final class LocationDetailCallback implements IResponse<JSONObject> {
    public final CityLocationHolder holder;

    public LocationDetailCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data != null) {
            // fastjson's getString gives null for a missing key, so an answer without the field
            // sets a null description.
            holder.itemView.setContentDescription(data.getString(StringDecoder.decode("")));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
