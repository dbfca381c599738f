package unnamed;

/** Receives whether the weather has changed since it was last fetched. */
public interface RefreshCallback {
    void setResult(Boolean changed);
}
