/*
 * Exposes one static ComponentFactory, created with argument 13 when the class initializes.
 */
package app.state3;

import app.session.ComponentFactory;

public abstract class SharedInstances {
    public static final ComponentFactory instance = new ComponentFactory(13);
}
