package unnamed;

/** The home tab's handle for the city list it asks the view model to load. */
public interface ViewHost {
}
