package unnamed;

/** Settings of the weather server's requests, handed to each weather request. */
public class ApiConfig {

    public static final ApiConfig instance = new ApiConfig();
}
