package app.filter;

/**
 * [FilterPhase] enum class. An enum to represent different phases of filtering.
 */
public enum FilterPhase {
    /**
     * PRE_FILTERED marks per-location output; FILTERED marks output produced on a flush.
     */
    PRE_FILTERED,
    FILTERED
}
