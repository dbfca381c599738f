package unnamed;

/** Holder of the home tab's title bar views. */
public final class TitleBarHolder {
}
