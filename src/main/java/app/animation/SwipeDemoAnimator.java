package app.animation;

/**
 * A list's swipe controller that can play the swipe demo (a row slides aside to show the swipe
 * action and back).
 */
public interface SwipeDemoAnimator {
}
