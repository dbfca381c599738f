package unnamed;

/** Ends a bidding loader's wait for the best price: the load goes on without it. */
public class BestWaitingTimeout implements Runnable {

    public final BiddingAdLoader loader;

    public BestWaitingTimeout(BiddingAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.loading) {
            loader.finishLoad();
        }
    }
}
