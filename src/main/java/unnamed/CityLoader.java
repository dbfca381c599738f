package unnamed;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** Loading of the saved cities. */
public final class CityLoader {
    private CityLoader() {
    }

    /** Receives the loaded cities, or the reason they could not be loaded. */
    public interface CityResultCallback {
        void onSuccess(List<CityInfo> cityInfoList);

        void onFailed(String msg);
    }
}
