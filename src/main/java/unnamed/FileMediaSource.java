/*
 * Carries what is needed to play one background video from a cached file: the file's uri, the
 * cache, the data-source and extractor factories, the DRM helper, a cache key, a loading-check
 * interval in bytes and a tag. The constructor only stores these values in final public fields,
 * which readers use directly.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

/** Media source of a city page's background video: a cached local file. */
public class FileMediaSource extends VideoPlayerHelper {
    public final Uri uri;
    public final VideoBgCache cache;
    public final FileDataSourceFactory dataSourceFactory;
    public final DrmHelper<ExoMediaCrypto> drmHelper;
    public final ExtractorFactory extractorFactory;
    public final String cacheKey;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int continueLoadingCheckIntervalBytes;
    public final Object tag;

    public FileMediaSource(Uri uri, VideoBgCache cache, FileDataSourceFactory dataSourceFactory,
                           DrmHelper<ExoMediaCrypto> drmHelper, ExtractorFactory extractorFactory,
                           String cacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.cache = cache;
        this.dataSourceFactory = dataSourceFactory;
        this.drmHelper = drmHelper;
        this.extractorFactory = extractorFactory;
        this.cacheKey = cacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.tag = tag;
    }
}
