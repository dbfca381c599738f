/*
 * Stateless StateContract value shared through one INSTANCE, which renders itself as Active.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActiveState
        implements StateContract {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    @NotNull
    public String toString() {
        return "Active";
    }
}
