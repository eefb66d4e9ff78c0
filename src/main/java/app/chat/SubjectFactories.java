/*
 * Holds nine shared ComponentFactory instances, one for each kind from 3 to 11. They are created
 * once, when the class is initialised, and reused through these static fields. Being abstract, the
 * class cannot be instantiated, so its fields are only read statically.
 */
package app.chat;

import app.session.ComponentFactory;

public abstract class SubjectFactories {
    public static final ComponentFactory factoryForKind3 = new ComponentFactory(3);
    public static final ComponentFactory factoryForKind4 = new ComponentFactory(4);
    public static final ComponentFactory factoryForKind5 = new ComponentFactory(5);
    public static final ComponentFactory factoryForKind6 = new ComponentFactory(6);
    public static final ComponentFactory factoryForKind7 = new ComponentFactory(7);
    public static final ComponentFactory factoryForKind8 = new ComponentFactory(8);
    public static final ComponentFactory factoryForKind9 = new ComponentFactory(9);
    public static final ComponentFactory factoryForKind10 = new ComponentFactory(10);
    public static final ComponentFactory factoryForKind11 = new ComponentFactory(11);
}
