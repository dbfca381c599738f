/*
 * Passes the city list from a CityLoader result to the city manager view model's LiveData.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

import java.util.List;

public class CityListCallback implements CityLoader.CityResultCallback {

    public final CityManagerViewModel viewModel;

    public CityListCallback(CityManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfoList) {
        viewModel.cityListLiveData.postValue(cityInfoList);
    }

    @Override
    public void onFailed(String msg) {

    }
}
