/*
 * Runnable that sets a single rectangle spanning the target view's current width and height
 * through ViewHelper.setRects. The size is read when run executes, so running it after layout uses
 * the measured size, while running it before layout gives a 0 by 0 rectangle.
 */
package app.bubble2;

import app.collect.ListHelper;

import app.viewcompat.ViewHelper;

import android.graphics.Rect;
import android.view.View;

public final class VisibleFrameUpdater implements Runnable {
  
  /**
   * 0 takes the first handler and any other value the second; both build the same rectangle.
   */
  public final int mode;
  public final View view;

  public VisibleFrameUpdater(View targetView, int behavior) {
    mode =  behavior;
    view = targetView;
  }

  @Override
  public void run() {
    int behavior = mode;
    View targetView = view;

    switch (behavior) {
      case 0:
        handleBehaviorASwitch(targetView);
        break;
      default:
        handleBehaviorBSwitch(targetView);
        break;
    }
  }

  // Applies a rectangle covering the whole view.
  private static void handleBehaviorASwitch(View targetView) {
    Rect tempRect = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
    ViewHelper.setRects(targetView, ListHelper.listOf(tempRect));
  }

  /**
   * Same full-view rectangle as the mode 0 path; for example, a 300 by 120 view yields Rect(0, 0,
   * 300, 120).
   */
  private static void handleBehaviorBSwitch(View targetView) {
    Rect tempRect = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
    ViewHelper.setRects(targetView, ListHelper.listOf(tempRect));
  }
}
