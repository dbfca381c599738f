package unnamed;

/** EventBus event: a saved city was deleted, so the city list is loaded again. */
public final class DeleteCityEvent {
}
