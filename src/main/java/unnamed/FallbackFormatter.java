/*
 * Formats non-null items with the wrapped formatter and returns the fixed fallback text for null;
 * the parent goes to the base class.
 */
package unnamed;

public class FallbackFormatter extends Formatter {
    public final Formatter formatter;
    public final String fallback;

    public FallbackFormatter(Formatter formatter, Formatter parent, String fallback) {
        super(parent, null);
        this.formatter = formatter;
        this.fallback = fallback;
    }

    @Override
    public CharSequence format(Object item) {
        return item == null ? fallback : formatter.format(item);
    }
}
