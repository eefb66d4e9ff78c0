/*
 * Shows a text label on a bubble background that can be recoloured after it is built. The
 * constructor inflates the layout, finds the label inside the first child, and applies white plus
 * a text style. setBubbleColor then sets the tint, reattaches the drawable and copies its padding
 * onto the root.
 */
package app.marker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public final class BubbleWindow {

    public final TextView label;
    public final ViewGroup root;
    public final LayeredTintDrawable bubble;

    public BubbleWindow(final Context context) {
        bubble = new LayeredTintDrawable(context);

        root = (ViewGroup) LayoutInflater.from(context).inflate(
            2131492909, null);

        label = (TextView) ((RotationLayout) root.getChildAt(0))
            .findViewById(2131296364);

        setBubbleColor(Color.WHITE);
        if (label != null) {
            label.setTextAppearance(context, 2131887280);
        }
    }

    public void setBubbleColor(final int color) {
        bubble.tintColor = color;
        // Padding comes from the background layer alone, so the label sits inside that layer's
        // padding area.
        root.setBackgroundDrawable(bubble);

        if (bubble != null) {
            final Rect padding = new Rect();
            bubble.getPadding(padding);
            root.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        } else {
            root.setPadding(0, 0, 0, 0);
        }
    }
}
