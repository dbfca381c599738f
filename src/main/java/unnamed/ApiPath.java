package unnamed;

/** The path of one request, relative to the server address. */
public class ApiPath {
    public final String path;

    public ApiPath(String path) {
        this.path = path;
    }
}
