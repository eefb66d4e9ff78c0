/*
 * Controls a screen that shows a code the user can copy to the clipboard, replace with a new one,
 * or leave, and it expires each code 15 minutes after it is shown. User actions arrive through
 * onProcessorAction. A regenerate request subscribes to codeSource, and ActionConsumer type 0
 * writes the result back into code and codeInfo before restarting the countdown. The countdown is
 * one RxJava timer held in countdownSubscription; when it fires, ActionConsumer clears codeValid
 * and switches the view to the regenerate action. The first countdown starts in
 * subscribeToStateChanges.
 */
package app.clipboard;

import app.events.EventAction;

import app.service.ClipboardHelper;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.codeview.CodeActionType;
import app.codeview.ViewEvent;

import app.codeactions.UserAction;
import app.codeactions.UserActionType;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

import app.identity.CodeEntryPresenter;

import app.messages4.OrderId;

import app.payment.api.PaymentRequest;

import app.driver.screen.BaseController;

import app.injection.AppComponent2;

import app.util.AppUtils;

import app.support2.AppComponent;

import app.event2.ServiceLocator;

import app.di.ComponentHolder;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import signin.factories.MappingFunction;

import app.checks.Checks;

public final class CopyCodePresenter extends BaseController {
    /**
     * When this is null, the copy action returns without touching the clipboard.
     */
    public String code;
    /**
     * Replaced with each new code; ActionPredicate compares incoming statuses against it.
     */
    public OrderId codeInfo;
    public final ClipboardHelper clipboardHelper;
    public final Single codeSource;
    /**
     * True from each startCountdown call until that countdown's timer fires.
     */
    public boolean codeValid = true;
    /**
     * Kept apart from disposables so the current timer alone can be cancelled before a restart or
     * a regenerate.
     */
    public Disposable countdownSubscription;
    public PaymentRequest pendingResult;
    public final Scheduler mainScheduler;

    /** The same as emitEvent (the name app.events.EventAction calls). */
    public final void sendEvent(Enum event, Object value) {
        emitEvent(event, value);
    }

    public CopyCodePresenter(AppComponent appComponent, String str, OrderId orderId, Single single) {
        super(appComponent);
        // The holder is initialized before its component is read, because the clipboard helper and
        // the scheduler both come from that component.
        ComponentHolder di = ((ServiceLocator) getComponent()).componentHolder;
        di.ensureInitialized();
        AppComponent2 component = (AppComponent2) di.component;
        ClipboardHelper helper = (ClipboardHelper) component.clipboardHelperProvider.get();
        Checks.checkNotNull(helper);
        this.clipboardHelper = helper;
        Scheduler scheduler = component.scheduler();
        Checks.checkNotNull(scheduler);
        this.mainScheduler = scheduler;
        this.codeSource = single;
        this.code = str;
        this.codeInfo = orderId;
        this.eventFactory = new MappingFunction(21);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return new CodeEntryPresenter(modelInput, handler);
    }

    /**
     * Maps the action's UserActionType ordinal: 0 finishes the screen, 1 copies the code, 2
     * fetches a new one, and any other ordinal is ignored. An action that is not a UserAction
     * throws ClassCastException.
     */
    @Override
    public final void onProcessorAction(Action2 action) {
        int ordinal = ((UserActionType) ((UserAction) action).type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                // Cancels the old code's timer first, so it cannot expire the screen while the new
                // code is loading.
                AppUtils.disposeQuietly(this.countdownSubscription);
                // The action is disabled while codeSource runs; SingleDoOnTerminate runs
                // EventAction 29 on success and on error alike.
                emitEvent(ViewEvent.ENABLE_ACTION, false);
                SingleDoOnTerminate singleDoOnTerminate = new SingleDoOnTerminate(this.codeSource, new EventAction(this, 29));
                ActionConsumer actionConsumer = new ActionConsumer(this, 0);
                Disposable[] disposableArr = new Disposable[1];
                disposableArr[0] = singleDoOnTerminate.subscribe(actionConsumer, throwable -> { });
                this.disposables.addAll(disposableArr);
                return;
            }
            ClipboardHelper helper = this.clipboardHelper;
            String str = this.code;

            if (str != null) {

                // The instanceof test covers both a null result and a service of another type, so
                // in either case the copy is skipped.
                Object systemService = helper.context.getSystemService("clipboard");
                ClipboardManager manager = null;

                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    // The clip gets a null label and the code as plain text.
                    manager.setPrimaryClip(ClipData.newPlainText(null, str));
                }
            }
            return;
        }
        finish();
    }

    /**
     * Sets the initial view state: an enabled copy action and a fresh 15-minute countdown. The
     * client consumer runs only when getOptionalClient holds a value.
     */
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(ViewEvent.ENABLE_ACTION, true);
        emitEvent(ViewEvent.SET_ACTION_TYPE, CodeActionType.COPY_CODE_TO_CLIPBOARD);
        startCountdown();
        getOptionalClient().ifPresent(new app.subscriptions2.ActionConsumer(this, 3));
    }

    /** Marks the code valid again and expires it after 15 minutes. */
    public final void startCountdown() {
        this.codeValid = true;
        // Disposing first keeps a single timer alive; otherwise an older timer could invalidate a
        // newer code.
        AppUtils.disposeQuietly(this.countdownSubscription);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Emits a single 0L after 15 minutes on the computation scheduler.
        Single<Long> single = new SingleTimer(15L, timeUnit, scheduler);
        Scheduler scheduler2 = this.mainScheduler;
        Objects.requireNonNull(scheduler2, "scheduler is null");
        // The timer runs on Schedulers.computation() but its result is delivered on mainScheduler, where the
        // presenter's state is changed.
        SingleObserveOn singleObserveOn = new SingleObserveOn(single, scheduler2);
        // Type 2 reaches ActionConsumer's default branch, which invalidates the code.
        ActionConsumer actionConsumer = new ActionConsumer(this, 2);
        Disposable[] disposableArr = new Disposable[1];
        // Stored in the field so the next restart or regenerate can dispose it, and also added to
        // disposables.
        this.countdownSubscription = singleObserveOn.subscribe(actionConsumer);
        disposableArr[0] = this.countdownSubscription;
        this.disposables.addAll(disposableArr);
        // 900000 is 15 minutes in milliseconds (15 × 60 × 1000), matching the timer above.
        emitEvent(ViewEvent.START_TIMER, 900000L);
    }
}
