package layouts;

import android.app.Activity;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutBinder;

/**
 * Content views of activities.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Shows the layout as the activity's whole content. */
    public static void applyContent(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** The callback gets the window's bottom inset (the navigation bar) in pixels each time it changes. */
    public static void addCallback(Activity activity, Function1<Object, ?> callback) {
        LayoutBinder.applyWindowInsets(activity, insets -> {
            callback.invoke(((WindowInsets) insets).getSystemWindowInsetBottom());
            return Unit.INSTANCE;
        });
    }
}
