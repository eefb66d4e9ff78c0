package serviceimpl;

/**
 * The service that ServiceFactory builds for modes it has no own type for; it keeps no state.
 */
public final class ServiceImpl {
}
