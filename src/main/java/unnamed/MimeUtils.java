package unnamed;

import androidx.annotation.Nullable;

/** The kinds of MIME types, by their top-level type. */
public final class MimeUtils {

    private static final String BASE_TYPE_AUDIO = "audio";
    private static final String BASE_TYPE_VIDEO = "video";

    private MimeUtils() {
    }

    public static boolean isAudio(@Nullable String mimeType) {
        return BASE_TYPE_AUDIO.equals(topLevelType(mimeType));
    }

    public static boolean isVideo(@Nullable String mimeType) {
        return BASE_TYPE_VIDEO.equals(topLevelType(mimeType));
    }

    /** The part before the '/', or null when there is none. */
    @Nullable
    private static String topLevelType(@Nullable String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
