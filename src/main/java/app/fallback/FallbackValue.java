package app.fallback;

/** The value a provider gives when it has nothing better: one shared instance. */
public final class FallbackValue {
    public static final FallbackValue instance = new FallbackValue();

    private FallbackValue() {
    }
}
