/*
 * A member-less interface: implementers are SharedHandle instances and gain no further methods.
 */
package app.events2;

import app.core2.SharedHandle;

public interface EventListener extends SharedHandle {
}
