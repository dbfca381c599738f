package unnamed;

public final class DeferredTask implements Runnable {

    public final BooleanCallback action;

    public DeferredTask(final BooleanCallback action) {
        this.action = action;
    }

    @Override
    public final void run() {
        final BooleanCallback cb = this.action;

        Checks.post(cb, StringDecoder.decode(""));

        cb.invoke(null);
    }

}
