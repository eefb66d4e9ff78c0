/*
 * Runs one deferred UI step picked by kind, with target and extra cast to the types that step
 * needs. Kind 0 hands a RideSession to an r_2 object, kind 1 publishes an ACCEPT_OFFER home-screen
 * action for that session, and any other kind collapses a top sheet view with a scale animation.
 */
package app.trip.flow;

import app.imagepicker.AnimationEndListener;
import app.schedule.list.SchedulePresenter;
import app.ui.anim.ViewEndAction;
import app.ui.events.HomeScreenAction;
import app.ui.events.HomeScreenEvent;

import androidx.emoji2.text.r_2;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import taxi.ride.RideSession;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                r_2 controller = (r_2)this.target;
                RideSession descriptor = (RideSession)this.extra;
                controller.o(descriptor, true);
                return;
            case 1:
                SchedulePresenter controller2 = (SchedulePresenter)this.target;
                RideSession descriptor2 = (RideSession)this.extra;
                // Acceptance is only published on the presenter's eventSubject; whatever
                // subscribes there acts on it.
                controller2.eventSubject.onNext(new HomeScreenAction(HomeScreenEvent.ACCEPT_OFFER, descriptor2));
                return;
            default:
                View topSheet = (View) this.target;
                View layout = (View) this.extra;
                int requestCode = DriverOnTheWayActivity.REQUEST_CODE_UNUSED;
                // Any running animation is cleared first, even when the layout is hidden and no
                // new animation starts.
                topSheet.clearAnimation();
                // Visibility is read from the extra view while the animation runs on the target; 0
                // is View.VISIBLE.
                if (layout.getVisibility() == 0) {
                    // Width scales from 1 to 0 while height stays 1, pivoting on the view's own
                    // right edge and vertical middle, so the sheet shrinks toward its right side
                    // over 800 ms and fillAfter keeps it collapsed.
                    Animation anim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.5f);
                    anim.setFillAfter(true);
                    anim.setDuration(800);
                    ViewEndAction action = new ViewEndAction(topSheet, 1);
                    AnimationEndListener listener = new AnimationEndListener(null);
                    // ViewEndAction kind 1 for the same view is set as the listener's end action.
                    listener.endAction = action;
                    anim.setAnimationListener(listener);
                    topSheet.startAnimation(anim);
                }
                return;
        }
    }
}
