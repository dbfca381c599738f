package unnamed;

/** Factory of the data sources that read the background video from a local file. */
public final class FileDataSourceFactory {
    public FileDataSourceFactory() {
    }
}
