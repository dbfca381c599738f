package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

/** DRM session manager of the background video; the videos are local files, so it manages none. */
public final class DrmHelper<T extends ExoMediaCrypto> {
    public static final DrmHelper<ExoMediaCrypto> defaultManager = new DrmHelper<>();

    private DrmHelper() {
    }
}
