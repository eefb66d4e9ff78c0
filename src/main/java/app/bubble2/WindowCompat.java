/*
 * Static wrappers that each forward their arguments to one window or insets platform call.
 */
package app.bubble2;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public abstract class WindowCompat {

  public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long duration) {
    return new WindowInsetsAnimation(types, interpolator, duration);
  }

  public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
    builder.setInsets(typeMask, insets);
  }

  public static void setLightSystemBars(WindowInsetsController controller) {
    // Appearance 8 under mask 8 turns that appearance bit on, and only bits inside the mask are
    // changed.
    controller.setSystemBarsAppearance(8, 8);
  }

  public static void setFitInsetsTypesNone(WindowManager.LayoutParams params) {
    // A zero type mask makes the window fit no inset types.
    params.setFitInsetsTypes(0);
  }

  public static void clearLightSystemBars(WindowInsetsController controller) {
    // Appearance 0 under mask 8 clears the same bit that setLightSystemBars sets and leaves every
    // other appearance bit unchanged.
    controller.setSystemBarsAppearance(0, 8);
  }
}
