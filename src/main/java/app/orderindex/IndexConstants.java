/*
 * Holds one ComponentFactory in a static field, created once when the class is initialized.
 */
package app.orderindex;

import app.session.ComponentFactory;

public abstract class IndexConstants {

	public static final ComponentFactory defaultFactory;

	static {
		defaultFactory = new ComponentFactory(12);
	}
}
