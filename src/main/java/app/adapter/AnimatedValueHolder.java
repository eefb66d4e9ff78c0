package app.adapter;

/**
 * Keeps the latest value of a running animation.
 */
public final class AnimatedValueHolder {
    public float animatedValue;
}
