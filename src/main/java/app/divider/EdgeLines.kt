package app.divider

/** Which outer edges of a list [EdgeLineItemDecoration] draws lines on, besides the lines between rows. */
enum class EdgeLines {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM
}
