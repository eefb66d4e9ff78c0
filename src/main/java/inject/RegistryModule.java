package inject;

/**
 * The application-wide module that the payment type registry is built against (TypeSetFactory,
 * kinds other than 0 and 1). It holds nothing of its own; the factory only checks that it is
 * there.
 */
public final class RegistryModule {
}
