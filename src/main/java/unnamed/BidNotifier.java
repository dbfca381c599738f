package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A bidding cascade: the loaders that bid in it, whether its bid has been won, and whether a price
 * is still pending (then a bidder starts from no price).
 */
public class BidNotifier extends AdLoadCascade {

    public boolean pending;
    public boolean won;
    public final List<AdLoader> bidders = new ArrayList<>();
    public AdLoader winner;

    public void register(AdLoader loader) {
        bidders.add(loader);
    }

    /** Tells every other bidder that [loader] won. */
    public void sendWin(AdLoader loader) {
        winner = loader;
        for (AdLoader bidder : new ArrayList<>(bidders)) {
            if (bidder != loader) {
                bidder.onBidLose(loader);
            }
        }
        loader.onBidWin(loader);
    }

    /** Tells [loader] that it lost to the winner so far. */
    public void sendLoss(AdLoader loader) {
        if (winner != null && winner != loader) {
            loader.onBidLose(winner);
        }
    }
}
