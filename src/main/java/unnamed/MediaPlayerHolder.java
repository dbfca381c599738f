package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/** Holds the one MediaPlayer that plays the weather voice broadcast. */
public final class MediaPlayerHolder {

    /** The voice player; null until {@link #init} makes it. */
    public static MediaPlayer player;

    public static final MediaPlayerHolder instance = new MediaPlayerHolder();

    private MediaPlayerHolder() {
    }

    /** Makes the player when there is none yet. */
    public void init(Context context) {
        if (player == null) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player = mediaPlayer;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void seekTo(int positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }
}
