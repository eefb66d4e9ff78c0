/*
 * Moves a marker from its current position to a target location along a cubic Hermite curve.
 * prepareTransition snapshots the start, measures toward the target and starts a linear 0..1
 * ValueAnimator on the attached OverlayController, and evaluate maps a fraction to a position.
 * Before any new animation starts, the runner's old animator is detached and cancelled.
 */
package app.maplocation;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.bitmap.OverlayController;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;

import ui.listeners.AnimationDispatcher;

public class HermiteTween {
  public boolean started;
  public boolean isTrackingTarget;
  public Point2 currentState;
  public Point2 startState;
  public Location2 targetState;
  public float curveLengthX;
  public float curveLengthY;
  public final MotionState tangents;
  public float progress;
  public OverlayController runner;

  public HermiteTween(Point2 initialPosition) {
    super();
    this.started = false;
    this.tangents = new MotionState();
    this.isTrackingTarget = true;
    this.currentState = initialPosition;
  }

  public void prepareTransition(Location2 targetState) {
    OverlayController runner = this.runner;
    if(runner != null) {
      ValueAnimator animator = runner.animator;
      if(animator != null) {
        animator.removeAllUpdateListeners();
        runner.animator.cancel();
        runner.animator = null;
      }
    }

    Point2 current = this.currentState;
    Point2 start = new Point2();
    start.latitude = current.latitude;
    start.longitude = current.longitude;
    this.startState = start;

    // curveLengthX takes the only slot of a one-element vincentyInverse result, and curveLengthY
    // below takes slot 1 of a two-element result, so the call is made twice.
    float[] gcArray = new float[1];
    GeoUtils.vincentyInverse(start, GeoUtils.toLatLng(targetState), gcArray);
    this.curveLengthX = gcArray[0];

    float[] curveLengthArray = new float[2];
    GeoUtils.vincentyInverse(this.startState, GeoUtils.toLatLng(targetState), curveLengthArray);
    this.curveLengthY = curveLengthArray[1];
    this.started = true;

    this.startRunner();
    this.targetState = targetState;
  }

  public void cancel() {
    this.setRunner(null);
  }

  public long getDuration() {
    return 1000L;
  }

  // cubic Hermite blend, scaled by the distance to the target
  public final Point2 evaluate(float fraction) {
    // With h = 3f²−2f³ + (f³−2f²+f)·scale + (f³−f²)·mode, the result is
    // destinationPoint(startState, curveLengthY, h·curveLengthX). Fraction 0 gives h 0 and
    // fraction 1 gives h 1 for any tangents; with both tangents at 0, fraction 0.5 gives h 0.5.
    float t = this.curveLengthX;
    float m0 = this.tangents.scale;
    float m1 = this.tangents.mode;
    float cV2 = fraction * fraction;
    float cV3 = cV2 * fraction;
    return GeoUtils.destinationPoint(this.startState, this.curveLengthY, ((cV3 - cV2) * m1 + (cV2 * 3f + -2f * cV3 + (cV3 - 2f * cV2 + fraction) * m0)) * t);
  }

  public void snapTo(Location2 targetState) {
    this.started = false;
    this.targetState.time = 0L;
    this.prepareTransition(targetState);
  }

  /**
   * Jumps straight to the target with no curve and ends tracking, so TweenBase sends later
   * locations through snapTo until setRunner sets the flag again.
   */
  public void updateTarget(Location2 targetState) {
    this.isTrackingTarget = false;
    this.targetState = targetState;
    this.currentState = GeoUtils.toLatLng(targetState);
    if(this.runner != null) {
      this.runner.addPosition(this.currentState);
    }
  }

  /**
   * The new runner gets this tween as its listener and receives the current position at once.
   * Passing null, as cancel does, only stops the old animation.
   */
  public void setRunner(OverlayController runner) {
    OverlayController previous = this.runner;
    if(previous != null) {
      ValueAnimator animator = previous.animator;
      if(animator != null) {
        animator.removeAllUpdateListeners();
        previous.animator.cancel();
        previous.animator = null;
      }
    }

    this.runner = runner;
    if(runner != null) {
      runner.eventListener = this;
      runner.addPosition(this.currentState);
    }

    this.isTrackingTarget = true;
  }

  /**
   * Without a runner only progress is reset; otherwise a linear animator lasting getDuration() ms
   * replaces the runner's animator.
   */
  public final void startRunner() {
    this.progress = 0.0f;
    if(this.runner != null) {
      long duration = this.getDuration();
      this.runner.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
      this.runner.animator.setInterpolator(new LinearInterpolator());
      this.runner.animator.setDuration(duration);
      this.runner.animator.addUpdateListener(new AnimationDispatcher(this.runner, 1));
      this.runner.animator.start();
    }
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }
}
