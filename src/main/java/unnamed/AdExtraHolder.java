package unnamed;

/** The extra settings of an ad request; its failures are reported through it. */
public class AdExtraHolder {

    /** The last failure reported. */
    public AdFailure lastFailure;

    public void report(AdFailure failure) {
        lastFailure = failure;
        failure.report();
    }
}
