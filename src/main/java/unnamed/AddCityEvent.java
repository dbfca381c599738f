package unnamed;

/** EventBus event: a city was added, so the city list is loaded again with the new city shown. */
public final class AddCityEvent {
}
