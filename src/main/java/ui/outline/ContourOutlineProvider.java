package ui.outline;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lanviren.taxi.driver.R;

/**
 * A rounded outline for panels: kind 0 rounds all corners, kind 1 only the top ones (a sheet at
 * the bottom of the screen).
 */
public final class ContourOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final float radius;

    public ContourOutlineProvider(Context context, int kind) {
        this.kind = kind;
        this.radius = context.getResources().getDimension(R.dimen.corner_radius);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int extra = kind == 1 ? (int) radius : 0;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, radius);
    }
}
