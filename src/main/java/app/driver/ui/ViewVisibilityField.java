/*
 * The driver status text widget: it styles the status text from a DriverStatusKind, and it shows
 * or hides a separate view instead of its own.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.driver.R;

import app.dialog.TextAppearanceWidget;
import status.DriverStatusKind;

public final class ViewVisibilityField extends TextAppearanceWidget {
    public final View view2;

    public ViewVisibilityField(Activity activity, View view) {
        super(activity, R.id.driver_status);
        this.view2 = view;
    }

    @Override
    public int resolveStyleRes(DriverStatusKind driverStatusKind) {
        // Ordinals 0 and 1 give the link style, 2 gives the error style, and any other ordinal
        // gives 0, which means no style.
        int ordinal = driverStatusKind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                return 0;
            }
            return R.style.TextAppearance_Design_Error_1;
        }
        return R.style.TextAppearance_Design_Link_2;
    }

    @Override
    public void setVisible(boolean z10) {
        // Only view2 changes, and the status view bound by the superclass keeps its visibility.
        // Hiding uses gone, so view2 takes no layout space.
        this.view2.setVisibility(z10 ? 0 : 8);
    }
}
