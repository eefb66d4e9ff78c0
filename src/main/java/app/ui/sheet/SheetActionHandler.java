package app.ui.sheet;

import app.delegate.ActivityCallback;
import app.delegate.Marker;

import com.google.android.gms.common.api.internal.r_2;

/**
 * The callback of a sheet the launcher shows on its own. Kind 0: the Play services sheet, whose only
 * action closes the launcher (the app cannot run without Play services).
 */
public final class SheetActionHandler implements ActivityCallback {
    public final r_2 host;
    public final int kind;

    public SheetActionHandler(r_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void setMarker(Marker marker) {
    }

    @Override
    public void backPressed() {
        if (kind == 0) {
            host.e.finish();
        }
    }
}
