package unnamed;

import androidx.annotation.NonNull;

/**
 * Loads a LiveResult from a LoaderSource and can be reset.
 */
public interface DataLoader<T, Y> {

    @NonNull
    LiveResult<T, Y> load(@NonNull LoaderSource data);

    void reset();
}
