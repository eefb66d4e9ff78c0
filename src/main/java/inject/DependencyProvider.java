package inject;

import app.inject.Supplier2;

/** Hands out one of the screen dependencies, picked by index, each time it is asked. */
public final class DependencyProvider implements Supplier2 {
    public final ScreenDependencies dependencies;
    public final int index;

    public DependencyProvider(ScreenDependencies dependencies, int index) {
        this.dependencies = dependencies;
        this.index = index;
    }

    @Override
    public Object get() {
        return dependencies.get(index);
    }
}
