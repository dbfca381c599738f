package unnamed;

import android.util.Base64;

/**
 * Turns Base64 text back into bytes.
 */
public final class ByteDecoder {

    public byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
