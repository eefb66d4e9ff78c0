package app.contracts;

/**
 * A payment gateway that registers its handlers when it is created and lives as long as the
 * session's router.
 */
public interface GatewayLifecycle {
}
