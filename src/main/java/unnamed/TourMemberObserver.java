/*
 * Reacts to membership updates for the tour detail screen. When the incoming MemberBean reports
 * membership, it asks the activity's map view model to load the tour using the activity's tour and
 * member ids.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.tour.TourDetailAct;
import com.lanbefen.weather.tour.TourMapViewModel;

public final class TourMemberObserver implements Observer {
    public final TourDetailAct activity;

    public TourMemberObserver(final TourDetailAct tourDetailAct) {
        this.activity = tourDetailAct;
    }

    @Override
    public final void onChanged(final Object o) {
        final TourDetailAct tourDetailAct = this.activity;
        final MemberBean memberBean = (MemberBean)o;
        final int resumedFlag = TourDetailAct.resumedFlag;
        Checks.checkNotNull(tourDetailAct, StringDecoder.decode(""));
        // Non-member updates are ignored, and no load is requested.
        if (memberBean.isMember()) {
            final TourMapViewModel mapViewModel = tourDetailAct.mapViewModel;
            // Skips the load when the activity has no view model set.
            if (mapViewModel != null) {
                mapViewModel.loadTour(tourDetailAct.tourId, tourDetailAct.memberId);
            }
        }
    }
}
