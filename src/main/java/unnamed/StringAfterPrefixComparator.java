/*
 * Orders strings by their characters from index 4 onward, ignoring the first four. When one string
 * is a prefix of the other, the shorter one sorts first. A single shared instance is exposed.
 */
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class StringAfterPrefixComparator implements Comparator {
    public static final StringAfterPrefixComparator instance;

    static {
        StringAfterPrefixComparator stringAfterPrefixComparator = new StringAfterPrefixComparator();
        instance = stringAfterPrefixComparator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        String a = (String) o;
        String b = (String) o1;
        Comparator<String> orderByName = instance;
        int min = Math.min(a.length(), b.length());
        // compare character by character, skipping the 4-character prefix
        for (int i = 4; i < min; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                // Characters are compared by UTF-16 value, so 'A' (65) sorts before 'a' (97).
                return charA < charB ? -1 : 1;
            }
        }
        // If every compared character matches, length decides: "TLS_AES" sorts before
        // "TLS_AES_128". Strings of five or fewer characters are ordered by length alone.
        int lengthA = a.length();
        int lengthB = b.length();
        if (lengthA == lengthB) {
            return 0;
        }
        return lengthA < lengthB ? -1 : 1;
    }
}
