package unnamed;

import java.util.Locale;

/**
 * Contract for formatting against a FormatContext, string, int and locale.
 */
public interface ValueFormatter {

    int formatValue(FormatContext formatContext, String str, int i, Locale locale);
}
