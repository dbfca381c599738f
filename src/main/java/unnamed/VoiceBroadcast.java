package unnamed;

import com.blankj.utilcode.util.Utils;

/** The weather voice broadcast: readies its player before a card offers it. */
public final class VoiceBroadcast {

    private VoiceBroadcast() {
    }

    public static void init() {
        MediaPlayerHolder.instance.init(Utils.getApp());
    }
}
