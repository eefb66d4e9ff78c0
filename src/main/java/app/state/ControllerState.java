package app.state;

import app.driver.ride.DriverOnTheWayController;
import app.delegate.CardSource;
import app.delegate.DialogType;
import app.view.ItemPresenter;

import java.util.Arrays;

/**
 * One stage of the on-the-way screen (STARTED, ARRIVED or TRANSFERRING). A stage names the status
 * button, says what a press of it does, and keeps the button locked with a countdown until its
 * deadline has passed. The controller talks to the stage through refresh, updateControls,
 * onOrderUpdated, getStatusButtonText and dispose; the stages fill in the hooks.
 */
public abstract class ControllerState {
    public final DriverOnTheWayController controller;

    /** Set while a countdown tick is posted, so that only one is pending at a time. */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public boolean disposed;

    public ControllerState(DriverOnTheWayController controller) {
        this.controller = controller;
    }

    /** The text of the status button in this stage. */
    public abstract String getTitle();

    /** The status change the status button asks for in this stage. */
    public abstract void onPrimary();

    /** Enables and disables the stage's own controls. */
    public abstract void refreshControls();

    /** Time until which the status button stays locked; 0 means no lock. */
    public long getDeadlineMillis() {
        return 0L;
    }

    /** Called when the driver's or the order's position changes. */
    public void checkDistance() {
    }

    public void startCountdown() {
    }

    /** A press of the status button; stages may ask something first and then call super. */
    public void onPrimaryButtonClick() {
        onPrimary();
    }

    /** Leaving the stage: the pending tick is dropped. */
    public void onExit() {
        controller.locationService.removeCallbacks(tick);
    }

    /** Asks the driver to confirm a call to the passenger; the answer comes back as "callDialog". */
    public void callPassenger() {
        DriverOnTheWayController c = controller;
        CardSource[] buttons = {c.callButton, c.callCancelButton};
        c.showDialog("callDialog", DialogType.ALERT, null, c.messageSources.get().confirmCallPrompt(),
                Arrays.asList(buttons), c.callCancelButton);
    }

    public final String getStatusButtonText() {
        return getTitle();
    }

    /**
     * Locks the status button until the deadline and shows the remaining time on it, ticking once
     * a second; when the deadline passes the button is unlocked again.
     */
    public final void refresh() {
        if (disposed) {
            return;
        }
        refreshControls();
        ItemPresenter statusButton = controller.views.statusButton;
        long remaining = getDeadlineMillis() - controller.driverInfoProvider.currentTimeMillis();
        controller.locationService.removeCallbacks(tick);
        if (getDeadlineMillis() > 0L && remaining > 0L) {
            controller.remainingMillis = Long.valueOf(remaining);
            statusButton.setEnabled(false);
            // The next tick falls on the next whole second of the remaining time.
            long delay = remaining % 1000L == 0L ? 1000L : remaining % 1000L;
            controller.locationService.postDelayed(tick, delay);
        } else if (controller.remainingMillis != null) {
            controller.remainingMillis = null;
            statusButton.setEnabled(!controller.loading);
        }
        controller.updateTimerText();
    }

    public final void updateControls() {
        refreshControls();
    }

    public final void updateRoute() {
        checkDistance();
    }

    public final void updateCamera() {
        controller.routeOverlay.recalculate(true, false);
    }

    public final void onOrderUpdated() {
        refresh();
        checkDistance();
    }

    public final void dispose() {
        disposed = true;
        onExit();
    }
}
