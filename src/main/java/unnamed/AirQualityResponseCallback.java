/*
 * Network callback for an AirQualityTopActivity: either outcome first hides the activity's loading
 * indicator, and only success goes on to render the returned list with the activity's current
 * grid-mode setting.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.AirQualityTopActivity;

import java.util.List;

public class AirQualityResponseCallback implements IResponse {
    public final AirQualityTopActivity activity;

    public AirQualityResponseCallback(AirQualityTopActivity airQualityTopActivity) {
        this.activity = airQualityTopActivity;
    }

    @Override // com.telravik.tool.network.response.IResponse
    public void onFailure(String errorCode, String errorMessage) {
        this.activity.hideLoading();
    }

    @Override // com.telravik.tool.network.response.IResponse
    public void onSuccess(Object obj) {
        // The payload is cast to a raw List with no element check; a non-List result throws
        // ClassCastException before hideLoading runs.
        List list = (List) obj;
        this.activity.hideLoading();
        AirQualityTopActivity airQualityTopActivity = this.activity;
        airQualityTopActivity.showResults(list, airQualityTopActivity.gridMode);
    }
}
