package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.driver.R;

import app.dialog.TextAppearanceWidget;
import status.DriverStatusKind;

/**
 * Maps a driver status to a text style: ordinals 0 and 1 give the link style, 2 the error style,
 * anything else 0 for no style.
 */
public final class StatusTextMapper extends TextAppearanceWidget {
    public StatusTextMapper(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public int resolveStyleRes(DriverStatusKind driverStatusKind) {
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
