package app.threedsecure;

import java.util.function.Supplier;

/**
 * The component of a screen's interactor: dataSourceProvider makes its data source.
 */
public final class InteractorComponent {
    public final Supplier dataSourceProvider;

    public InteractorComponent(Supplier dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }
}
