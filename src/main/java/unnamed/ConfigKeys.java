package unnamed;

/** The keys of the ad-source config: its log tag, the store it is kept in and its key there. */
public final class ConfigKeys {

    public static final String configTag = StringDecoder.decode("");
    public static final String providerKey = StringDecoder.decode("");
    public static final String configKey = StringDecoder.decode("");

    private ConfigKeys() {
    }
}
