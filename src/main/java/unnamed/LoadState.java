/*
 * Holds loading and active flags plus a page index, all set by the constructor.
 */
package unnamed;

public class LoadState {
    public boolean loading = false;
    public boolean active = false;
    public int pageIndex = -1;

    public LoadState(boolean loading, boolean active, int pageIndex) {
        this.loading = loading;
        this.active = active;
        this.pageIndex = pageIndex;
    }
}
