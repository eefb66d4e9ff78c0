/*
 * The base presenter for a screen about one ride. It builds the route overlay and the dialog
 * cards, gives the overlay the view while one is attached, and turns a nonzero pending status into
 * a job-disposed alert. applyStatus stores the status and tries to show that alert. If the
 * processor refuses, dialogPending stays true and the status is kept, so the next view attach
 * tries again. Closing the alert completes the ride message and finishes the screen.
 */
package app.scheduledjob.presenter;

import app.support2.AppComponent;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.delegate.BaseView;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.delegate.Marker;
import app.delegate.TaggedDispatcher;
import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.formatting.Formatters;
import app.mapping.AppProcessor;
import app.runnable.PosterView;
import app.maplocation.ListenerSource;
import app.map.overlays.OrderRouteOverlay;
import app.map.overlays.RunnableTask;
import app.messages.MessageSource;
import app.messages4.Location2;
import app.profile.BaseLocationScreen;
import app.time.BaseTime;
import app.util.StatusOrdinals;
import app.view.ViewPresenter;
import messaging.TimedMessageWrapper;
import taxi.ride.RideSource;

import java.util.Collections;
import java.util.Locale;

public abstract class BookingPresenter extends BaseLocationScreen {

    public final RideSource booking;

    /**
     * The primary card is the only choice, and also the last argument, of every alert that
     * showAlert opens.
     */
    public final CardSource primaryTag;

    /** The dialogs' second choice (cancel). */
    public final CardSource secondaryCard = new CardSource(localizerProvider.getLocalizator().secondaryActionText(), CardSourceType.SECONDARY);

    public final PosterView eventBus;

    /**
     * True while a nonzero pendingStatus has not yet been shown as a dialog. While it is true,
     * onSingleAction keeps the status instead of clearing it.
     */
    public boolean dialogPending;

    public final OrderRouteOverlay bookingState;

    /**
     * 0 means no status. Any other value is a status still to be reported through the job-disposed
     * alert.
     */
    public int pendingStatus;

    public boolean canSwitch;

    public Location2 currentRoute;

    /** The processor of the app, as the controller's base holds it. */
    public final AppProcessor services = ((BaseController) this).environment;

    /**
     * Built once, with the default locale at construction time, so a later locale change is not
     * picked up here.
     */
    public final Formatters formatters = new Formatters(Locale.getDefault(), localizerProvider, serviceActor.getLocalizedStrings(), localizerProvider.getLocalizator());

    /** The screen's progress indicator, hidden once the view is attached; set by subclasses that have one. */
    public ViewPresenter progressView;

    public BookingPresenter(AppComponent component, RideSource booking) {
        super(component);
        this.booking = booking;
        this.primaryTag = new CardSource(localizerProvider.getLocalizator().primaryActionText(), CardSourceType.PRIMARY);
        OrderSessionPresenter p = (OrderSessionPresenter) getPresenter();
        this.eventBus = services.getPosterView();
        // The overlay is built after eventBus because it takes that bus. The refresh flag comes
        // from shouldRefresh(), which is true unless a subclass overrides it.
        this.bookingState = new OrderRouteOverlay(eventBus, p.payment, booking, shouldRefresh(), p.ownerId, services.permissions(), new RunnableTask(this, 9), new TaggedDispatcher(this, 21));
    }

    @Override
    public void onStateChanged(Marker state) {
        onSingleAction((BaseView) state);
    }

    @Override
    public void onStateRendered(Marker state) {
        onSecondaryAction((BaseView) state);
    }

    @Override
    public void onSingleAction(BaseView view) {
        if (progressView != null) progressView.setVisible(false);
        bookingState.setListenerSource((ListenerSource) view);
        // A status stored while no view was attached is replayed now. It is cleared only when the
        // alert was shown. For example, pendingStatus 2 with a refused dialog stays 2, and
        // dialogPending stays true.
        int status = pendingStatus;
        if (status != 0) {
            applyStatus(status);
            if (!dialogPending) pendingStatus = 0;
        }
    }

    @Override
    public void onSecondaryAction(BaseView view) {
        // The overlay has no listener source while the view is detached.
        bookingState.setListenerSource(null);
    }

    public void setCanSwitch(boolean val) {
        canSwitch = val;
    }

    public final boolean canSwitch() {
        return canSwitch;
    }

    public boolean shouldRefresh() {
        return true;
    }

    public final String formatLabel(RideSource source) {
        TimedMessageWrapper wrapper = (TimedMessageWrapper) source;
        String label = null;
        // A label is made only when the ride has a duration and a base time other than
        // BaseTime.unset(). In every other case the result is null.
        if (wrapper.hasDuration()) {
            if (wrapper.getBaseTime() != BaseTime.unset()) {
                long remaining = wrapper.getRemainingMillis();
                String formatted = formatters.duration().format(remaining);
                label = localizerProvider.getLocalizator().remainingTimeText(formatted);
            }
        }
        return label;
    }

    public abstract void setPaymentRequired(boolean required);

    /**
     * pendingStatus is stored even for 0. A status of 0 dismisses any job-disposed dialog instead
     * of showing one.
     */
    public final void applyStatus(int status) {
        pendingStatus = status;
        if (status != 0) {
            boolean result = showStatusDialog();
            dialogPending = !result;
        } else {
            dismiss("jobDisposedDialog");
        }
    }

    public boolean showStatusDialog() {
        int status = pendingStatus;
        boolean shown = false;
        if (status != 0) {
            // The status-failure dialog and the soft keyboard are cleared before the alert is
            // shown.
            this.dismiss("orderStatusUpdateFailedDialog");
            hideKeyboard();
            MessageSource m = localizerProvider.getLocalizator();
            // StatusOrdinals turns the status into a kind. Kind 1 picks the alternate title and
            // message, and any other kind the standard ones.
            int kind = StatusOrdinals.of(pendingStatus);
            String message;
            String title;
            if (kind != 1) {
                title = m.jobDisposedTitle();
                message = m.jobDisposedMessage();
            } else {
                title = m.jobDisposedAltTitle();
                message = m.jobDisposedAltMessage();
            }
            // The result is whether the processor showed the dialog, and applyStatus uses it to
            // set dialogPending.
            shown = this.showAlert("jobDisposedDialog", title, message);
        }
        return shown;
    }

    @Override
    public void onDialogClosed(String action, CardSource source, DialogHandle result) {
        super.onDialogClosed(action, source, result);
        // Only the job-disposed alert ends the screen, whichever card closed it. If there is a
        // ride, its message is completed before finish().
        if (action.equals("jobDisposedDialog")) {
            RideSource booking = this.booking;
            if (booking != null) {
                ((TimedMessageWrapper) booking).complete();
            }
            finish();
        }
    }

    public final void dismiss(String tag) {
        processor.dismissDialog(tag);
    }

    /** Hides the soft keyboard of the screen, if one is shown. */
    public final void hideKeyboard() {
        Marker view = processor.getView();
        // Only an Activity has a focused view whose window token can be passed to the input method
        // manager. Any other view is left unchanged.
        if (view instanceof Activity) {
            Activity activity = (Activity) view;
            View focus = activity.getCurrentFocus();
            if (focus != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /** An alert with the primary button; false when another dialog is showing. */
    public final boolean showAlert(String tag, String title, String message) {
        return processor.showDialog(tag, DialogType.ALERT, title, message, Collections.singletonList(primaryTag), primaryTag);
    }
}
