package unnamed;

/** EventBus event: show the home guide of the given type. */
public final class ShowHomeGuideEvent {
    public final int type;

    public ShowHomeGuideEvent(int type) {
        this.type = type;
    }
}
