package unnamed

/**
 * The part of the input that a match covers; [ChainedMatcher.getSpan] hands it out.
 */
interface Span
