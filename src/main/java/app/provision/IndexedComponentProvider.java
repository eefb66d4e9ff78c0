package app.provision;

import app.config.AppConstants;
import app.inject.Supplier2;
import app.injection.AppComponent2;
import app.wiring3.EmptyBinding;

/**
 * What a session component takes from the processor-scope component, by index: 5 the
 * AppProcessor, 6 the app's timing constants, 7 a request helper (the session's action subjects),
 * 8 the (empty) state sink.
 */
public final class IndexedComponentProvider implements Supplier2 {
    public final AppComponent2 component;
    public final int index;

    public IndexedComponentProvider(AppComponent2 component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 5:
                return component.application;
            case 6:
                return AppConstants.DEFAULT;
            case 7:
                return component.newRequestHelper();
            case 8:
                return new EmptyBinding();
            default:
                throw new IllegalStateException("IndexedComponentProvider index " + index);
        }
    }
}
