/*
 * Callback interface through which code reports a change of loading state.
 */
package unnamed;

public interface LoadingCallback {

    void setLoading(LoadingState type);
}
