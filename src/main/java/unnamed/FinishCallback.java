package unnamed;

/** Told when the splash view has finished. */
public interface FinishCallback {
    void onFinish();
}
