/*
 * Holds one nullable value, fixed at construction and read as a public field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder {

    @JvmField
    @Nullable
    public final Object value;

    public ValueHolder(@Nullable Object value) {
        this.value = value;
    }
}
