package unnamed;

/** EventBus event: a city page was pulled to refresh. */
public final class CityRefreshEvent {
}
