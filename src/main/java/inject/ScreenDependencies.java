package inject;

/**
 * What a screen graph is built from (app.wiring.ScreenGraphFactory): each dependency by the index a
 * DependencyProvider asks for (0 the graph's base, 1 the first input, 2 the clock).
 */
public interface ScreenDependencies {
    Object get(int index);
}
