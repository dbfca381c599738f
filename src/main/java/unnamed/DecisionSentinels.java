/*
 * Holds two shared, named marker objects for signalling that no decision was made and that an
 * atomic step must be retried.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class DecisionSentinels {
    @JvmField
    @NotNull
    public static final Object noDecision = new ChannelSymbol("NO_DECISION");
    @JvmField
    @NotNull
    public static final Object retryAtomic = new ChannelSymbol("RETRY_ATOMIC");
}
