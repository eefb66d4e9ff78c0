/*
 * Marker tween started at a location's converted coordinates, whose animator is a FollowAnimator
 * bound to the host view and the current position.
 */
package app.maplocation;

import app.messages4.Location2;
import app.runnable.PosterView;
import app.support.GeoUtils;

public final class AnimatedTween extends TweenBase {
  public final PosterView hostView;

  public AnimatedTween(String name, Location2 location, PosterView host) {
    super(name, GeoUtils.toLatLng(location), 0);
    hostView = host;
  }

  @Override
  public final HermiteTween createAnimator() {
    return new FollowAnimator(hostView, position);
  }
}
