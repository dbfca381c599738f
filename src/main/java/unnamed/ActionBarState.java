package unnamed;

/** What the web page's action bar shows. */
public class ActionBarState {
}
