/*
 * Pads a target view's bottom by the system bars' bottom inset, on top of the padding it had when
 * the listener was made. The insets are returned unchanged, so other listeners still see them.
 */
package ui.dispatch;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps target above the navigation bar: the bottom system inset of root becomes target's bottom
 * padding (from API minSdk on).
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final int minSdk;
    public final View root;
    public final View target;
    public final int basePadding;

    public ViewInsetsListener(int minSdk, View root, View target) {
        this.minSdk = minSdk;
        this.root = root;
        this.target = target;
        // Captured once so each pass starts from the original padding: with an 8px base and a 48px
        // bar the bottom is 56px on every pass, and repeated passes don't add up.
        this.basePadding = target.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Below minSdk the padding is left as it was.
        if (android.os.Build.VERSION.SDK_INT >= minSdk) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), basePadding + bars.bottom);
        }
        return insets;
    }
}
