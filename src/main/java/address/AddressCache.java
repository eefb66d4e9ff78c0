package address;

/** The addresses the processor has resolved, kept for the address lookups. */
public final class AddressCache {
}
