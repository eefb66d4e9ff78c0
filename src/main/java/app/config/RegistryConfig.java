package app.config;

/**
 * What app.messages3.SerializerRegistry's second constructor takes and hands to its base; the tree
 * reads nothing from it.
 */
public final class RegistryConfig {
}
