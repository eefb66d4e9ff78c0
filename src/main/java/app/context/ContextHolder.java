package app.context;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

/**
 * The platform side of the core graph: the application context and what the platform services
 * are built from. The application fills it before the core component is built.
 */
public class ContextHolder implements app.core.CoreComponent {
    public Context context;
    /** Names the client platform, e.g. "android/driver". */
    public String platform;
    /** The version name reported to the back end; null when the app has none. */
    public String appVersion;
    /** Emits an Optional of the activity in the foreground. */
    public Observable<?> foregroundActivityObservable;
    /** Supplies the application state (an {@code AndroidApplicationState}). */
    public Supplier<?> appStateSupplier;
    /** Supplies the preference store. */
    public Supplier<?> preferenceStoreSupplier;
}
