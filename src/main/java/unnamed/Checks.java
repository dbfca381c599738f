package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** The null, equality and string checks that compiled Kotlin code calls. */
public final class Checks {

    private Checks() {
    }

    /** Fails when a parameter declared non-null holds null. */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    /** Fails when a value from Java, declared non-null in Kotlin, is null. */
    public static void check(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Fails with the given message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Fails for a lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** String concatenation of a possibly null string and any value. */
    public static String join(String self, Object other) {
        return self + other;
    }
}
