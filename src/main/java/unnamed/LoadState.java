package unnamed;

public class LoadState {
    public boolean ready = false;
    public boolean active = false;
    public int retryCount = -1;

    public LoadState(boolean ready, boolean active, int retryCount) {
        this.ready = ready;
        this.active = active;
        this.retryCount = retryCount;
    }
}
