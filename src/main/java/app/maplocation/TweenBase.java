/*
 * Marker overlay that moves through a HermiteTween. Each location update goes to the tween before
 * position, rotation and opacity are set. Attaching the overlay replaces the tween, and completing
 * it drops the tween.
 */
package app.maplocation;

import app.bitmap.OverlayController;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;

public class TweenBase extends MarkerOverlay {
  public HermiteTween animator;

  public TweenBase(String name) {
    this(name, null, 0);
  }

  @Override
  public final void complete() {
    super.complete();
    if(animator != null) {
      animator.cancel();
      animator = null;
    }
  }

  @Override
  public final void setLocation(Location2 location) {
    HermiteTween animator = this.animator;
    // A null location leaves the tween alone. The first update after setRunner goes to
    // updateTarget, which ends tracking, so later updates animate through snapTo.
    if(location != null && animator != null) {
      Location2 copy = location.copy();
      if(animator.isTrackingTarget) {
        animator.updateTarget(copy);
      }
      else {
        animator.snapTo(copy);
      }
    }
    position = location != null ? GeoUtils.toLatLng(location) : null;
    setRotation(location != null ? location.bearing : 0.0f);
    setOpacity(location != null ? location.accuracy : 0.0f);
  }

  public HermiteTween createAnimator() {
    return new HermiteTween(position);
  }

  @Override
  public final void setAttached(final OverlayController overlayController) {
    super.setAttached(overlayController);
    if(animator != null) {
      animator.cancel();
      animator = null;
    }

    // A fresh tween is bound to the new controller, which pushes the current position to it.
    animator = createAnimator();
    animator.setRunner(overlayController);
  }

  public TweenBase(String name, Point2 point, int variant) {
    super(name, point);
    if(animator != null) {
      animator.cancel();
      animator = null;
    }

    animator = createAnimator();
  }

  public TweenBase(Location2 location, String name) {
    this(name, GeoUtils.toLatLng(location), 0);
  }
}
