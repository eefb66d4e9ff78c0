/*
 * Holds eleven dependencies of a command, each stored once by the constructor in a final field and
 * never reassigned. Every field is typed Object, so any use beyond Object's own methods needs a
 * cast to the expected type.
 */
package command;

/**
 * The command that runs the wallet's session requests (CreditActions.command): the controller it
 * runs for and the session's stores it reads while doing so.
 */
public class AbstractCommand {
    public final Object controller;
    public final Object requestContext;
    public final Object recaptchaGateway;
    public final Object driverStatus;
    public final Object logReporter;
    public final Object sessionUseCase;
    public final Object helper;
    public final Object remoteCache;
    public final Object localCache;
    public final Object orderStatus;
    public final Object options;

    /**
     * Parameters map to fields in the same order; since all are Object, swapping two arguments
     * still compiles but stores the wrong dependency.
     */
    public AbstractCommand(Object controller, Object requestContext, Object recaptchaGateway, Object driverStatus,
            Object logReporter, Object sessionUseCase, Object helper, Object remoteCache, Object localCache,
            Object orderStatus, Object options) {
        this.controller = controller;
        this.requestContext = requestContext;
        this.recaptchaGateway = recaptchaGateway;
        this.driverStatus = driverStatus;
        this.logReporter = logReporter;
        this.sessionUseCase = sessionUseCase;
        this.helper = helper;
        this.remoteCache = remoteCache;
        this.localCache = localCache;
        this.orderStatus = orderStatus;
        this.options = options;
    }
}
