/*
 * Builds a view model of one class by reflection; InitializerFactory picks it by comparing
 * modelClass.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

/** Makes view models of one class with the class's no-argument constructor. */
public final class ModelInitializer {
    public final Class<? extends ViewModel> modelClass;

    public ModelInitializer(Class<? extends ViewModel> modelClass) {
        this.modelClass = modelClass;
    }

    public ViewModel create() {
        try {
            java.lang.reflect.Constructor<? extends ViewModel> constructor = modelClass.getDeclaredConstructor();
            // setAccessible lets a private no-argument constructor be used too.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
