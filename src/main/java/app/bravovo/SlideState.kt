package app.bravovo

/**
 * The state of a slide-to-action view: at rest, being dragged, or springing back to rest.
 */
enum class SlideState {
    IDLE,
    DRAGGING,
    MOVING_TO_IDLE
}
