package unnamed;

/** Factory of the container extractors that read the background video file. */
public final class ExtractorFactory {
    public ExtractorFactory() {
    }
}
