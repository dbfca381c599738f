package unnamed;

/** The data of one loaded native ad, as the ad views bind it. */
public class AdContainer<T> {

    public final T ad;

    public AdContainer(T ad) {
        this.ad = ad;
    }
}
