package unnamed;

/** EventBus event: an insert (interstitial) ad was closed. */
public final class CloseInsertAdEvent {
}
