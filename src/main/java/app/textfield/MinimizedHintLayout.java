/*
 * Computes animation targets for a text field's hint and helper views in the minimized and
 * expanded states. Each target is a Pair of (alpha, vertical value). The state starts as
 * HintState.MINIMIZED when the object is built.
 */
package app.textfield;

import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;

import kotlin.Pair;

public final class MinimizedHintLayout extends AnimatedState {

    public final int mode;
    public final TextFieldLayout layout;

    public MinimizedHintLayout(TextFieldLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
        state = HintState.MINIMIZED;
    }

    public final Pair hintTransform(boolean minimized) {
        View view = layout.hintView;
        float pivotY = 0.0f;
        if (view == null) {
            // A missing hint view gives (0, 0) rather than failing.
            return new Pair(0f, 0f);
        }
        float alpha = (float) (minimized ? 0 : 1);

        if (minimized) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = null;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            // When minimized, the hint fades out and moves up by its top margin, so topMargin 12
            // gives (0, -12). Without margin layout params the offset is 0, and when expanded the
            // result is (1, 0).
            pivotY = -((float) (marginLayoutParams != null ? marginLayoutParams.topMargin : 0));
        }
        return new Pair(alpha, pivotY);
    }

    public final Pair helperTransform(boolean minimized) {
        View view = layout.helperView;
        float pivotY = 0.0f;
        if (view == null) {
            return new Pair(0f, 0f);
        }
        // When minimized, the helper dims to two thirds with a second value of 0. When expanded,
        // it stays fully opaque and returns its top plus translation, so top 40 and translationY 5
        // give (1, 45).
        float alpha = minimized ? 0.66666667f : 1.0f;
        if (!minimized) {
            pivotY = ((float) view.getTop()) + view.getTranslationY();
        }
        return new Pair(alpha, pivotY);
    }

}
