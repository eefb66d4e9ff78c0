// Stand-in accessor, not part of androidx.lifecycle: app.pages.SwitchLambda holds a copy of lifecycle-viewmodel-
// savedstate code that names SavedStateHandlesVM, a class that is Kotlin-internal to that library. Java can name
// it, so this class in the library's package hands it on.
package androidx.lifecycle;

public final class LifecycleInternals {

    /** The view model that keeps the SavedStateHandles of a ViewModelStoreOwner. */
    public static final Class<? extends ViewModel> SAVED_STATE_HANDLES_VM = SavedStateHandlesVM.class;

    private LifecycleInternals() {
    }
}
