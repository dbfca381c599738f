package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's renderers factory (ExoPlayer is not served here); this stand-in plays
 * nothing, so it only keeps the settings the app gives it.
 */
public class DefaultRenderersFactory {

    /** Extension renderers are used, and preferred to the core ones. */
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    private final Context context;
    private int extensionRendererMode;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }
}
