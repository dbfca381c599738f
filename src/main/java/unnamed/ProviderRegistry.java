/*
 * Holds type-to-Provider pairs and finds the first pair whose type is the requested class or one
 * of its supertypes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    public final List<ProviderEntry<?>> entries = new ArrayList<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> Provider<Z> findProvider(@NonNull Class<Z> clazz) {
        // Entries are checked in list order, so the earliest match wins, and a broad type placed
        // first hides later, more specific ones.
        for (ProviderEntry<?> entry : entries) {
            if (entry.type.isAssignableFrom(clazz)) {
                return (Provider<Z>) entry.provider;
            }
        }
        // Returned when nothing matches, including when the list is empty.
        return null;
    }

    public static final class ProviderEntry<T> {
        public final Class<T> type;
        public final Provider<T> provider;

        public ProviderEntry(@NonNull Class<T> type, @NonNull Provider<T> provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
