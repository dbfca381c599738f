package unnamed;

/** The settings of an ad pool: its label (the position) and its kind. */
public class AdSettings {

    public final String label;
    public final String kind;

    public AdSettings(String label, String kind) {
        this.label = label;
        this.kind = kind;
    }

    public String getLabel() {
        return label;
    }
}
