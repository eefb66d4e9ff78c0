/*
 * Base for screen models. The constructor builds a state holder, then calls the subclass hooks
 * onInput, createModel, onModelCreated and createEvents in that order. It shares the resulting
 * event stream through a publish and ref-count pair, so all subscribers share one upstream
 * subscription. The attached view is the state's value, a Marker. Showing, dismissing and
 * answering dialogs is delegated to one DialogController, which reads the current view and whether
 * one exists through two StateSupplier objects. start and stop only flip the state's started flag.
 */
package app.presenter3;

import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.delegate.BaseView;
import app.delegate.Marker;
import app.delegate.NavigationDirection;

import app.driver.screen.DialogController;
import app.driver.screen.DialogProvider;
import app.driver.screen.ErrorLogConsumer;

import app.events.EventConsumer;

import app.driver.common.Holder;


import logging.Logger2;

import app.mapping.AppProcessor;
import app.mapping.DependencyFactory;

import app.model.Model;
import app.model.ModelInput;

import app.root.AppRootComponent;

import app.status.StatusInfo;

import app.state.StateChangeAction;

import app.support.ItemFactory;

import app.ui.format.CommonUtils;


import app.view.Attachable;
import app.view.MappedPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

import java.util.Optional;

import java.util.List;

public abstract class BasePresenter implements Model {
    public final Logger2 logger;
    public final StateEventAdapter stateAdapter;
    public final AppRootComponent rootComponent;
    public final Object settings;
    public final ItemFactory itemFactory;
    public final Scheduler scheduler;
    public final StateChangeAction state;
    public final MappedPresenter presenter;
    /**
     * Subscribes to the createEvents stream when the first observer arrives and drops it when the
     * last one leaves.
     */
    public final Observable sharedEvents;
    public final DialogController dialogController;
    /** Runs the screen's actions later on the main thread. */
    public final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * The screen a presenter serving several screens drives (0 for the others). It is set before
     * createModel and createEvents run, which is why it lives here and not in the subclass.
     */
    public final int screenType;

    public BasePresenter(ModelInput input) {
        this(input, 0);
    }

    public BasePresenter(ModelInput input, int screenType) {
        this.screenType = screenType;
        // Tagged with the concrete subclass, not BasePresenter.
        this.logger = Logger2.forClass(getClass());
        this.stateAdapter = new StateEventAdapter(4);
        this.rootComponent = (AppRootComponent) input.rootComponent;
        this.settings = input.settings;
        this.itemFactory = (ItemFactory) input.itemFactory;
        this.scheduler = input.scheduler;
        // Built on stateAdapter, the same adapter register adds attachables to.
        this.state = new StateChangeAction(this.stateAdapter);
        // createModel and createEvents are abstract calls made from the constructor. They run
        // before subclass fields are initialised, so they must not depend on them.
        onInput(input);
        this.presenter = createModel();
        onModelCreated(this.presenter);
        // Every event passes through EventConsumer before reaching subscribers.
        Observable observable = createEvents().doOnNext(new EventConsumer(this, 18));
        ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(this.logger, 4);
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        // Errors are logged and still passed downstream.
        observable = observable.doOnError(errorLogConsumer);
        ObservablePublish publish = new ObservablePublish<>(observable);
        this.sharedEvents = new ObservableRefCount<>(publish);
        // StateSupplier kind 0 yields getView and kind 1 yields hasView. rootComponent must
        // already be set here.
        this.dialogController = new DialogController(this.rootComponent.provide(), new StateSupplier(this, 0), new StateSupplier(this, 1));
    }

    @Override
    public final void showDebugOptions() {
        DialogController dialogController = this.dialogController;
        Logger2 logger2 = dialogController.logger;
        // Only writes a debug log line through the controller's logger.
        logger2.debug("showDebugOptions");
    }

    @Override
    public void start() {
        this.state.started = true;
    }

    @Override
    public boolean isDelegating() {
        return false;
    }

    @Override
    public final void setMarker(Marker marker) {
        // The state is updated first, and the controller's suppliers read the view from this
        // state.
        this.state.update(marker);
        DialogController dialogController = this.dialogController;
        // On detach only the pending dialog's handle is dismissed and cleared; pendingDialog
        // itself stays set. On attach, showPendingDialog is called.
        if (marker == null) {
            android.support.v4.media.b_2 pendingDialog = dialogController.pendingDialog;
            if (pendingDialog != null) {
                DialogHandle dialogHandle = (DialogHandle) pendingDialog.h;
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                }
                pendingDialog.h = null;
            }
        } else {
            dialogController.showPendingDialog();
        }
    }

    @Override
    public final Marker getView() {
        return (Marker) this.state.value;
    }

    public final StatusInfo getOrCreateStatus() {
        AppRootComponent appRootComponent = this.rootComponent;
        // The result is stored back on the root component, so later calls pass the stored value to
        // getOrCreate.
        return appRootComponent.statusInfo = (StatusInfo) CommonUtils.getOrCreate(appRootComponent.statusInfo, new DependencyFactory(appRootComponent, 29));
    }

    @Override
    public final void register(Attachable attachable) {
        this.stateAdapter.register(attachable);
    }

    /**
     * Same as setMarker, but overridable.
     */
    public void restoreMarker(Marker marker) {
        setMarker(marker);
    }

    @Override
    public final void dismissDialog(String str) {
        this.dialogController.dismissDialog(str);
    }

    @Override
    public final void bindDialogHost(Holder viewBinding, AppProcessor appProcessor) {
        DialogController dialogController = this.dialogController;
        dialogController.dialogHost = viewBinding;
        dialogController.dialogView = appProcessor;
    }

    @Override
    public final boolean showDialog(String str, DialogProvider dialogProvider) {
        DialogController dialogController = this.dialogController;
        return dialogController.showDialog(new android.support.v4.media.b_2(str, null, null, null, null, null, dialogProvider));
    }

    @Override
    public final boolean showDialog(String str, DialogType dialogType, String str2, String str3, List list, CardSource cardSource) {
        DialogController dialogController = this.dialogController;
        return dialogController.showDialog(new android.support.v4.media.b_2(str, dialogType, str2, str3, list, cardSource, null));
    }

    /**
     * Routes a dropped card the same way as chooseCard, to the controller's onDialogActionChosen.
     */
    public void dispatchCard(CardSource droppedCard) {
        chooseCard(droppedCard);
    }

    @Override
    public final void dismissDialog() {
        DialogController dialogController = this.dialogController;
        android.support.v4.media.b_2 pendingDialog = dialogController.pendingDialog;
        // Does nothing when no dialog is pending.
        if (pendingDialog != null) {
            dialogController.dismissDialog((String) pendingDialog.a);
        }
    }

    @Override
    public final boolean hasView() {
        return this.state.value != null;
    }

    @Override
    public void stop() {
        this.state.started = false;
    }

    @Override
    public final String getCurrentDialog() {
        android.support.v4.media.b_2 pendingDialog = this.dialogController.pendingDialog;
        // Null when no dialog is pending.
        if (pendingDialog == null) {
            return null;
        }
        return (String) pendingDialog.a;
    }

    @Override
    public final void onDialogResult(String str, CardSource cardSource, DialogHandle dialogHandle) {
        this.dialogController.onDialogResult(str, cardSource);
    }

    @Override
    public final void chooseCard(CardSource cardSource) {
        this.dialogController.onDialogActionChosen(cardSource);
    }

    @Override
    public final void applyTransition(NavigationDirection navigationDirection) {
        Marker marker = (Marker) this.state.value;
        // Only BaseView views get the exit animation; other markers are left as they are.
        if (marker instanceof BaseView) {
            ((BaseView) marker).finishWithExitAnim(navigationDirection);
        }
    }

    @Override
    public Observable observeEvents() {
        // Each call returns the same shared stream.
        return this.sharedEvents;
    }

    /**
     * Runs in the constructor right after createModel, before createEvents; subclasses that keep
     * the model under other names set them here.
     */
    public void onModelCreated(MappedPresenter model) {}

    /**
     * Runs in the constructor before createModel; subclasses that keep more of the input set it
     * here.
     */
    public void onInput(ModelInput input) {}

    /**
     * Called once from the constructor; see the note there about subclass fields.
     */
    public abstract MappedPresenter createModel();

    public abstract Observable createEvents();

    /**
     * Empty while no view is attached.
     */
    public final Optional currentOptional() {
        return Optional.ofNullable(getView());
    }
}
