/*
 * Static holder of a class-named logger and a per-thread ThreadLocal slot.
 */
package app.core3;

import java.util.logging.Logger;

public final class ContextRegistry extends NotificationText
{
	public static final Logger logger = Logger.getLogger(ContextRegistry.class.getName());

	public static final ThreadLocal current = new ThreadLocal();
}
