/*
 * Runs a one-argument callback later, after checking that it is non-null and passing it a null
 * argument.
 */
package unnamed;

public final class DeferredTask implements Runnable {

    public final OneArgFunction action;

    public DeferredTask(final OneArgFunction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        final OneArgFunction cb = this.action;

        Checks.checkParameterIsNotNull(cb, StringDecoder.decode(""));

        // The callback must accept null as its argument.
        cb.invoke(null);
    }

}
