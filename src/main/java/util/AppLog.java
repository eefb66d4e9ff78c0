/*
 * Holds one static Logger2, created once when the class loads.
 */
package util;

import logging.Logger2;

public abstract class AppLog {

    public static final Logger2 LOG = Logger2.forClass(AppLog.class);

}
