/*
 * Holds an initially empty LinkedList of items; the constructor only null-checks its AppConstants
 * argument.
 */
package app.state3;

import app.config.AppConstants;

import java.util.LinkedList;

public final class EventQueue {
    public final LinkedList items = new LinkedList();

    public EventQueue(AppConstants appConstants) {
        appConstants.getClass();
    }
}
