/*
 * Base for a RecyclerView swipe and drag callback. Subclasses supply the movement flags, the
 * drawing and the swipe result. Static helpers convert direction flag bits between relative and
 * absolute forms, and interpolateScroll scales a scroll amount.
 */
package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.interpolation.CurveInterpolator;

public abstract class SwipeCallback {
  public static final CurveInterpolator scrollInterpolator;
  public static final CurveInterpolator settleInterpolator;
  public int swipeThreshold = -1;

  static {
    scrollInterpolator = new CurveInterpolator(2);
    settleInterpolator = new CurveInterpolator(3);
  }

  // moves the bits of mask 0x303030 down according to the layout direction
  public static int convertToAbsoluteFlags(final int flags, final int layoutDirection) {
    // Bits outside the mask pass through. With direction 0, 0x10 maps to 0x04 and 0x20 to 0x08;
    // any other direction swaps them, mapping 0x10 to 0x08 and 0x20 to 0x04, in each of the three
    // bytes.
    int masked = flags & 0x303030;
    if(masked == 0) {
      return flags;
    }
    int result = (~masked) & flags;
    if(layoutDirection == 0) {
      masked >>= 2;
    }
    else {
      masked >>= 1;
      result |= (~0x303030 & masked);
      masked = (masked & 0x303030) >> 2;
    }

    return result | masked;
  }

  // moves the bits of mask 0xc0c0c up according to the layout direction
  public static int convertToRelativeFlags(final int flags, final int layoutDirection) {
    // This is the reverse move. With direction 0, 0x04 maps to 0x10 and 0x08 to 0x20; any other
    // direction maps 0x04 to 0x20 and 0x08 to 0x10.
    int masked = flags & 0xc0c0c;
    if(masked == 0) {
      return flags;
    }
    int result = (~masked) & flags;
    if(layoutDirection == 0) {
      masked <<= 2;
    }
    else {
      masked <<= 1;
      result |= (~0xc0c0c & masked);
      masked = (masked & 0xc0c0c) << 2;
    }

    return result | masked;
  }

  public final int interpolateScroll(RecyclerView recyclerView, int scrollDist, int velocity,
                               long size) {
    // The threshold is read from a dimension resource once and then cached.
    if(this.swipeThreshold == -1) {
      this.swipeThreshold = recyclerView.getResources().getDimensionPixelSize(2131099880);
    }

    // ratio is |velocity|/scrollDist capped at 1, and the size term is size/2000 capped at 1;
    // velocity 50, scrollDist 100 and size 500 give 0.5 and 0.25. A zero result becomes 1 for
    // positive velocity and -1 otherwise.
    int direction = (int) Math.signum(velocity);
    float ratio = Math.min(1.0F, Math.abs(velocity) * 1.0F / scrollDist);
    int cappedScroll = (int) (settleInterpolator.getInterpolation(ratio) * (direction * swipeThreshold));
    float duration = 2000L < size ? 1.0F : (float) size / 2000.0F;
    int scroll = (int) (scrollInterpolator.getInterpolation(duration) * cappedScroll);
    return scroll == 0 ? velocity > 0 ? 1 : -1 : scroll;
  }

  public abstract void onChildDraw(
          Canvas c,
          RecyclerView recyclerView,
          RecyclerView.ViewHolder viewHolder,
          float dX,
          float dY,
          boolean active);

  public abstract void onSwiped(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

  public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
