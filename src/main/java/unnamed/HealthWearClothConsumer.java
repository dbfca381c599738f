/*
 * Rx Consumer that ignores each emitted value, applies decoded text to the held wear-cloth
 * fragment, then runs that fragment's supplier when one is set.
 */
package unnamed;

import com.lanbefen.weather.health.HealthWearClothFragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class HealthWearClothConsumer
        implements Consumer {
    public final HealthWearClothFragment fragment;

    @Override
    public final void accept(Object obj) {
        HealthWearClothFragment fragment = this.fragment;
        int defaultValue = HealthWearClothFragment.DEFAULT_VALUE;
        FragmentTextHelper.applyText(fragment,
                StringDecoder.decode(""));
        ValueSupplier<Unit> supplier = fragment.supplier;
        // The fragment's supplier may be unset, so a null check skips it instead of failing.
        if (supplier != null) {
            supplier.invoke();
        }
    }

    public HealthWearClothConsumer(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }
}
