/*
 * Three shared ComponentFactory constants, built once when the class loads, with the arguments 14,
 * 15 and 16.
 */
package app.state4;

import app.session.ComponentFactory;

public abstract class RequestCodes {
    public static final ComponentFactory firstCode = new ComponentFactory(14);
    public static final ComponentFactory secondCode = new ComponentFactory(15);
    public static final ComponentFactory thirdCode = new ComponentFactory(16);
}
