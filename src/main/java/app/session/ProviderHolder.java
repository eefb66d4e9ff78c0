/*
 * Static ComponentFactory instances for kinds 0, 1 and 2, which build a session store, an
 * ItemCache and an ItemStore.
 */
package app.session;

public abstract class ProviderHolder {
    /**
     * Each get() on these still creates a new instance.
     */
    public static final ComponentFactory firstFactory = new ComponentFactory(0);
    public static final ComponentFactory secondFactory = new ComponentFactory(1);
    public static final ComponentFactory thirdFactory = new ComponentFactory(2);
}
