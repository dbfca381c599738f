package unnamed;

/** Parameter value that every weather request sends with the city. */
public final class ApiParam {

    public static final String apiKey = StringDecoder.decode("");

    private ApiParam() {
    }
}
