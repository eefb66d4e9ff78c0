/*
 * Touch listener whose onTouch returns true in both branches, so every touch on the view counts as
 * handled and is not passed on to the view's own touch handling.
 */
package app.bubble2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {

  /**
   * Any value other than 0 takes the default branch, which behaves the same way.
   */
  public final int mode;

  public TouchConsumer(int mode)
  {
    this.mode = mode;
  }

  // Reads the overlay state and always consumes the touch.
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int selection = mode;

    switch (selection) {
      case 0: {
        int touchState = BubbleOverlay.touchState;
        return true;
      }
      default: {
        int touchState = BubbleOverlay.touchState;
        return true;
      }
    }
  }
}
