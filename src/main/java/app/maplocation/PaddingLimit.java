package app.maplocation;

import android.view.View;

/** A map padding edge worked out against the map's view, in pixels (ActionRunnable kind 1). */
public interface PaddingLimit {
    int resolve(View view);
}
