/*
 * Wraps a Context2 as a Scope that returns it from getContext and always reports itself inactive.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextScope implements Scope {
    @NotNull
    public final Context2 context;

    @Override
    @NotNull
    public String toString() {
        // Uses the default Object string, not the context.
        return super.toString();
    }

    public ContextScope(@NotNull Context2 context2) {
        this.context = context2;
    }

    @Override
    @NotNull
    public Context2 getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
