package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityListReceiver;

import java.util.Collections;

import kotlin.Unit;

/**
 * The device was located while no city is saved: its city (area code, province, city as the
 * district, district as the name) is saved through {@link CurrentCitySaver} and the home tab loads
 * its city list again.
 */
public final class LocatedCityCallback implements OneArgFunction<LocationModel, Unit> {
    public final CityListReceiver receiver;

    public LocatedCityCallback(CityListReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(LocationModel location) {
        if (location == null) {
            return Unit.INSTANCE;
        }
        CityInfo city = new CityInfo();
        city.setCityCode(location.getAdCode());
        city.setProvince(location.getProvince());
        city.setDistrict_cn(location.getCity());
        city.setName__cn(location.getDistrict());
        city.setLatitude(location.getLatitude());
        city.setLongitude(location.getLongitude());
        new CurrentCitySaver(AppHolder.Holder.INSTANCE.app, saved -> {
            if (saved && receiver.fragment.isAdded()) {
                receiver.fragment.viewModel.loadCityList(receiver);
            }
            return Unit.INSTANCE;
        }).onSuccess(Collections.singletonList(city));
        return Unit.INSTANCE;
    }
}
