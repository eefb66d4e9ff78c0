package app.password;

import logging.Logger2;

/**
 * Asks the server for a new password; failures are logged to logger.
 */
public class PasswordRequestInteractor {
    public final Logger2 logger = Logger2.forClass(PasswordRequestInteractor.class);
}
