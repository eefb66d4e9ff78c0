package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A view model factory that knows a fixed set of classes, each made by its initializer. */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(modelClass)) {
                return (T) initializer.create();
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
