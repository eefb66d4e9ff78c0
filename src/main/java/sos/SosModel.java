package sos;

import actions.SosActionKind;
import actions.SosActionRequest;
import app.activity.accessors.ActivityFieldAccessor;
import app.driver.screen.DebugMenuView;
import app.view.MappedPresenter;
import app.model.ModelInput;
import app.runnable.PosterView;
import app.workingstate.ClickPresenter;
import com.lanviren.taxi.android.presentation.EmergencyActivity;
import location.LocationProvider;
import mvp.ActionEvent;
import viewstate.SosEvent;

import io.reactivex.rxjava3.core.Observable;

/**
 * The SOS screen's side: shows the numbers and the seconds left before the main number is called,
 * counting down once a second on the main thread, and turns the presses into SosActionRequests for
 * SosPresenter: call (with the number of the button) or cancel (the cancel button and the back). The second button shows only when
 * there is a second number.
 */
public final class SosModel extends DebugMenuView {
    public final PosterView handler;
    public final LocationProvider dialer;
    public String mainNumber;
    public String secondaryNumber;
    /** When the countdown ends (uptime in ms); 0 before it starts. */
    public long countdownEnd;
    public final Runnable tick = this::showSecondsLeft;

    public SosModel(ModelInput input, PosterView handler, LocationProvider dialer) {
        super(input);
        this.handler = handler;
        this.dialer = dialer;
    }

    @Override
    public final MappedPresenter createModel() {
        SosScreenState state = new SosScreenState(this);
        state.countdown = new ClickPresenter(state, screen -> ((EmergencyActivity) screen).editWidget.getValue());
        state.callMain = new ClickPresenter(state, new ActivityFieldAccessor(0));
        state.callSecondary = new ClickPresenter(state, new ActivityFieldAccessor(1));
        state.cancel = new ClickPresenter(state, new ActivityFieldAccessor(3));
        return state;
    }

    @Override
    public final Observable createEvents() {
        SosScreenState state = (SosScreenState) this.view;
        return Observable.merge(
                state.callMain.clicks.map(click -> new SosActionRequest(SosActionKind.CALL, mainNumber)),
                state.callSecondary.clicks.map(click -> new SosActionRequest(SosActionKind.CALL, secondaryNumber)),
                Observable.merge(state.cancel.clicks, state.backButton.clicks()).map(click -> new SosActionRequest(SosActionKind.CANCEL, null)));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        SosScreenState state = (SosScreenState) this.view;
        switch ((SosEvent) action.type) {
            case SET_MAIN_NUMBER:
                mainNumber = (String) action.payload;
                state.callMain.setText(mainNumber);
                break;
            case SET_SECONDARY_NUMBER:
                secondaryNumber = (String) action.payload;
                state.callSecondary.setText(secondaryNumber);
                state.callSecondary.setVisible(secondaryNumber != null);
                break;
            default:
                countdownEnd = android.os.SystemClock.uptimeMillis() + (Long) action.payload;
                showSecondsLeft();
                break;
        }
    }

    /** Shows the whole seconds left (5, 4, ... 1, 0) and comes back when the next one starts. */
    public final void showSecondsLeft() {
        long left = countdownEnd - android.os.SystemClock.uptimeMillis();
        SosScreenState state = (SosScreenState) this.view;
        state.countdown.setText(String.valueOf(Math.max(0L, (left + 999L) / 1000L)));
        handler.removeCallbacks(tick);
        if (left > 0) {
            handler.postDelayed(tick, (left - 1L) % 1000L + 1L);
        }
    }
}
