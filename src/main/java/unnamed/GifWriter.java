package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the bytes of a GIF to a file.
 */
public final class GifWriter {

    private GifWriter() {
    }

    /** Writes the whole buffer (from its start) to the file. */
    public static void writeTo(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
