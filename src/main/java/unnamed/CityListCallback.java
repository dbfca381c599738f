package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.CityManagerViewModel$2;

import java.util.List;

public class CityListCallback implements CityLoader.CityResultCallback {

    public final CityManagerViewModel$2 viewModel;

    public CityListCallback(CityManagerViewModel$2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfoList) {
        viewModel.this$0.cityListLiveData.postValue(cityInfoList);
    }

    @Override
    public void onFailed(String msg) {

    }
}
