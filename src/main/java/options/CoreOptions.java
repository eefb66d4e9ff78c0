package options;

/**
 * Options the application hands to the core component when it builds it.
 */
public final class CoreOptions {
    /** An optional extension of the core; the driver app sets none. */
    public Object extension;
}
