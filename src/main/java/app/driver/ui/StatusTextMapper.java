/*
 * A text appearance widget that picks a style from a DriverStatusKind: ordinals 0 and 1 map to the
 * link style, ordinal 2 to the error style, and every other ordinal to 0.
 */
package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import com.lanviren.taxi.driver.R;

import app.dialog.TextAppearanceWidget;
import status.DriverStatusKind;

public final class StatusTextMapper extends TextAppearanceWidget {
    public StatusTextMapper(Activity activity, int i) {
        super(activity, i);
    }

    /** A status text of the trip screen; the kind tells which of its texts (0 tariff to 4 rating). */
    public StatusTextMapper(DriverOnTheWayActivity owner, Activity activity, int i, int kind) {
        // The owner is not stored; only the activity, the view id and the kind are kept.
        this(activity, i);
        this.kind = kind;
    }

    /**
     * Set only by the four-argument constructor, and 0 otherwise. resolveStyleRes does not read
     * it.
     */
    public int kind;

    @Override
    public int resolveStyleRes(DriverStatusKind driverStatusKind) {
        // For example, ordinal 2 returns the error style, and ordinal 3 or higher returns 0, which
        // means no style resource.
        int ordinal = driverStatusKind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                return 0;
            }
            return R.style.TextAppearance_Design_Error_1;
        }
        return R.style.TextAppearance_Design_Link_2;
    }
}
