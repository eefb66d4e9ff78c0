package inflate;

import android.view.View;

/**
 * Told when a view inflated off the main thread is ready to be attached.
 */
public interface InflateCallback {
    void onInflated(View view);
}
