package unnamed;

/** The ad source (platform) of a loader. */
public class AdPlatformInfo {

    public String sourceType;

    public AdPlatformInfo(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
