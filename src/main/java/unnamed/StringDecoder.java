package unnamed;

/** Where the app's string literals stand; each is given back as it is written. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
