package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Writes a decoded resource of one type to a cache file.
 *
 * @param <T> the type of the resource written
 */
public interface Provider<T> {

    /** Writes {@code data} to {@code file}; true when it was written. */
    boolean encode(@NonNull T data, @NonNull File file, @NonNull EncodeOptions options);

    /** Whether the encoder writes the source bytes or the transformed resource. */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options);
}
