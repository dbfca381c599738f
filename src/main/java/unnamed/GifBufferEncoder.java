/*
 * Saves a GIF to a file by writing the drawable's raw buffer as it stands, reporting success as a
 * boolean.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class GifBufferEncoder implements Provider {
  @Override
  public boolean encode(@NonNull Object data, @NonNull File file, @NonNull EncodeOptions options) {
    // The cast requires the data to be a GifResource; any other type throws ClassCastException
    // here.
    GifDrawable drawable = ((GifResource) data).get();
    boolean success;
    try {
      ByteBuffer buffer = drawable.getBuffer();
      GifWriter.writeTo(buffer, file);
      success = true;
    } catch (IOException e) {
      Log.isLoggable("GifEncoder", Log.WARN);
      // A write failure is returned as false rather than thrown.
      success = false;
    }
    return success;
  }

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options) {
    // SOURCE marks the output as the original GIF bytes, not re-encoded frames.
    return EncodeStrategy.SOURCE;
  }
}
