package unnamed;

/** EventBus event: the location text of the home tab is to be updated. */
public final class UpdateTvLocationEvent {
}
