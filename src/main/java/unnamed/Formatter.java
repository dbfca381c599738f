package unnamed;

/**
 * Turns items into text. A formatter made from a parent formats items as the parent does.
 */
public class Formatter {
    public final Formatter parent;
    /** Text for a null item; null when a null item is an error. */
    public final String nullText;

    public Formatter(Formatter parent, String nullText) {
        this.parent = parent;
        this.nullText = nullText;
    }

    /** The item's text: itself when it is text, else its {@code toString()}. */
    public CharSequence format(Object item) {
        if (parent != null) {
            return parent.format(item);
        }
        if (item == null) {
            Checks.checkNotNull(nullText, "item");
            return nullText;
        }
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }
}
