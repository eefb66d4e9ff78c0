package app.data;

import app.injection.AppComponent;
import app.injection.AppComponent2;
import app.inject.InstanceProvider;

/**
 * What the controllers' DI component (DiComponent) takes from the processor-scope component, by
 * kind: 9 the AppProcessor, 10 a request helper (the session's action subjects), 11 the main
 * thread's poster, 12 the main scheduler, 13 a screen's ModelInput, 14 the session clock, 15 the
 * preferences store, 16 the connection's time sync.
 */
public final class DataModuleProvider implements InstanceProvider {
    public final AppComponent component;
    public final int kind;

    public DataModuleProvider(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return ((AppComponent2) component).application;
            case 10:
                return component.newRequestHelper();
            case 11:
                return ((AppComponent2) component).clockProvider.get();
            case 12:
                return component.scheduler();
            case 13:
                return component.metricsHandler();
            case 14:
                return component.settings();
            case 15:
                return component.stream();
            case 16:
                return ((AppComponent2) component).deviceProvider.get();
            default:
                throw new IllegalStateException("DataModuleProvider kind " + kind);
        }
    }
}
