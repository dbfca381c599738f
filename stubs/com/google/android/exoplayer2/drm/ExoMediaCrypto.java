package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer's media crypto type (ExoPlayer is not served here; this stand-in plays
 * nothing): the app only names it as the type of its DRM session manager.
 */
public interface ExoMediaCrypto {
}
