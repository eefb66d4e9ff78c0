/*
 * Holds one shared static logger that classes in this package can use.
 */
package payment.verification;

import logging.Logger2;

public abstract class LogHolder {
    public static final Logger2 log = Logger2.forClass(LogHolder.class);
}
