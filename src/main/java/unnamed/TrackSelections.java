package unnamed;

/** The track selections of a player, as the analytics callbacks hand them over. */
public final class TrackSelections {
}
