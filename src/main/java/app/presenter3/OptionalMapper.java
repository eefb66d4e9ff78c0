/*
 * Rx Function that passes an emitted value to component.applyFunction under a fixed key. kind
 * chooses how the value is unwrapped: kinds 0, 1, 3 and 4 unwrap an Optional to its value or null,
 * kind 2 casts to Boolean, and any other kind ignores the input and passes null.
 */
package app.presenter3;

import app.support2.AppComponent;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class OptionalMapper implements Function {
    public final int kind;
    public final AppComponent component;
    public final Enum key;

    public OptionalMapper(AppComponent appComponent, Enum key, int i) {
        this.kind = i;
        this.component = appComponent;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Enum key = this.key;
        AppComponent appComponent = this.component;
        switch (i) {
            case 0:
                // Input that is not an Optional fails here with ClassCastException.
                return appComponent.applyFunction(key, ((Optional) obj).orElse(null));
            case 1:
                return appComponent.applyFunction(key, ((Optional) obj).orElse(null));
            case 2:
                return appComponent.applyFunction(key, (Boolean) obj);
            case 3:
                return appComponent.applyFunction(key, ((Optional) obj).orElse(null));
            case 4:
                return appComponent.applyFunction(key, ((Optional) obj).orElse(null));
            default:
                return appComponent.applyFunction(key, null);
        }
    }
}
