// Stand-in accessor, not part of androidx.fragment: the app holds copies of fragment-library code (the
// FragmentManagerViewModel factory in app.compat.InputTypeMapper, the lifecycle-callbacks dispatcher in
// app.telemetry.TelemetryDispatcher) that read package-private members of the served library. This class sits
// in the library's package and hands those members on.
package androidx.fragment.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class FragmentInternals {

    private FragmentInternals() {
    }

    /** A new FragmentManagerViewModel, as its factory makes it. */
    public static ViewModel newManagerViewModel(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }

    /** The fragment that owns this manager, or null for an activity's manager. */
    public static Fragment parentOf(FragmentManager manager) {
        return manager.getParent();
    }

    /** The context of the manager's host, or null while it has none. */
    public static Context hostContextOf(FragmentManager manager) {
        FragmentHostCallback<?> host = manager.getHost();
        return host == null ? null : host.getContext();
    }
}
