package app.driver.screen;

import app.concurrent.DispatchRunnable;
import app.context.ServiceContext;
import app.controller.ControllerCache;
import app.core.NetworkStatus;
import delegate.SessionState;
import app.delegate.ActivityCallback;
import app.delegate.BasePresenter;
import app.delegate.Callback;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.Marker;
import app.delegate.NavigationDirection;
import app.support2.AppComponent;
import app.di.OrderSessionPresenter;
import app.events.EventConsumer;
import app.fare.AddressFormatterDelegate;
import logging.Logger2;
import app.mapping.ActivityActionConsumer;
import app.mapping.AppProcessor;
import core.Action2;
import mvp.ActionEvent;
import app.model.Model;
import app.model.ModelInput;
import app.resources.StringResources;
import app.runnable.PosterView;
import app.text.StringUtils;
import app.version.LogLevel;
import app.view.AttachSource;
import app.view.Attachable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.event2.ServiceLocator;

import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Base for screen controllers: owns the model, the subscriptions and the finish lifecycle, and
 * reports the result through resultSubject.
 */
public abstract class BaseController implements Callback, Attachable, AttachSource, ActivityCallback {

  public BiFunction eventFactory;
  public Runnable onFinishAction;
  public Runnable onFinishedAction;
  public final Logger2 logger;
  public final CompositeDisposable disposables;
  public final PublishSubject stateSubject;
  public final MaybeSubject resultSubject;

  public NavigationDirection transitionType;
  public int controllerId;
  public boolean isStarted;
  public boolean isFinished;
  public boolean isCanceled;
  public AttachSource callbackTarget;
  public final AppComponent host;
  /** The host again, under the name the offer screens read it. */
  public final AppComponent appComponent;
  public AppProcessor environment;
  public final PosterView handler;
  public final ServiceContext serviceActor;
  public final Model processor;
  public final ControllerCache navigator;

  public BaseController(AppComponent host) {
    this.logger = Logger2.forClass(this.getClass());
    this.disposables = new CompositeDisposable();
    this.stateSubject = PublishSubject.create();
    this.resultSubject = MaybeSubject.create();
    this.transitionType = NavigationDirection.LEFT_TO_RIGHT;
    this.controllerId = -1;
    this.isStarted = false;
    this.isFinished = false;
    this.isCanceled = false;
    this.callbackTarget = this;
    this.host = host;
    this.appComponent = host;
    // The environment must be set before getServiceActor is called below, since that returns null
    // without it.
    this.handler = (this.environment = host.attachController(this)).getPosterView();
    this.serviceActor = environment.serviceContext;
    BasePresenter actor = getServiceActor();
    AppProcessor environment = this.environment;
    SessionState sessionState = environment.sessionState;
    AddressFormatterDelegate fareSettings = ((OrderSessionPresenter) actor).pendingRequests;
    StringResources requestTracker = environment.strings;
    Scheduler scheduler = environment.getScheduler();
    // createModel is called from this constructor, so overrides run before subclass fields are
    // set.
    this.processor = this.createModel(new ModelInput(serviceActor, sessionState, fareSettings, requestTracker, scheduler));
    this.navigator = this.environment.settingsHolder;
    this.services = new ControllerServices(environment, getServiceActor(), handler);
    this.localizationProvider = new app.localization.LocalizationProvider(serviceActor.getLocalizedStrings());
    // The model's dialogs report the driver's choice to this controller.
    this.processor.bindDialogHost(new app.driver.common.Holder(this), environment);
    // Attached to its environment, the new controller takes its parts once, before the subclass
    // constructor goes on (which may read them); none before sign-in.
    Object parts = dependencies();
    if (parts != null) {
      initCallbacks(parts);
    }
  }

  /** Services the dialogs read: client, settings, account, handler (from the environment). */
  public final ControllerServices services;
  /** This controller's texts (the session's strings). */
  public final app.localization.LocalizationProvider localizationProvider;

  /** Same as checkCallback: the name the update dialog calls. */
  public final void trackAction(boolean expected, String name, Object... args) {
    checkCallback(expected, name, args);
  }

  public Model createModel(ModelInput value) {
    return new ControllerProcessor(serviceActor.getLocalizedStrings(), this);
  }

  /** Same as attachProcessor(supplier). */
  public final Model wrapModel(Supplier supplier) {
    return attachProcessor(supplier);
  }

  public final Model attachProcessor(Supplier supplier) {
    Model model = (Model) supplier.get();
    if (model.isDelegating()) {
      this.callbackTarget = model;
      // When the model delegates, state changes reach this controller through a kind-0
      // ForwardingCallback.
      model.register(new ForwardingCallback(this, 0));
    }
    return model;
  }

  public final void emitEvent(Enum event) {
    emitAction((ActionEvent) eventFactory.apply(event, null));
  }

  public final void emitEvent(Enum event, Object value) {
    emitAction((ActionEvent) eventFactory.apply(event, value));
  }

  /** Same as emitEvent(event, value): the name the wallet, transfer and card screens call. */
  public final void emitEventWith(Enum event, Object value) {
    emitEvent(event, value);
  }

  /** Same as emitEvent(event, value): the name the top-up screens call. */
  public final void sendCommandWithValue(Enum event, Object value) {
    emitEvent(event, value);
  }

  /** Same as emitEvent(event, value): the name the schedule screen calls. */
  public final void sendAction(Enum event, Object value) {
    emitEvent(event, value);
  }

  /** Same as emitEvent(event, value). */
  public final void postValue(Enum event, Object value) {
    emitEvent(event, value);
  }

  /** Same as emitEvent(event). */
  public final void postEvent(Enum event) {
    emitEvent(event);
  }

  /** Same as emitEvent(event): the name the status page controllers call. */
  public final void sendCommand(Enum event) {
    emitEvent(event);
  }

  public final void emitAction(ActionEvent action) {
    logger.logLazy(new LogEmitter(0, this, action));
    // Actions are posted to the handler rather than run inline, so they are dispatched after the
    // current call returns.
    handler.post(new DispatchRunnable(11, this, action));
  }

  public void disposeAll() {
    disposables.dispose();
  }

  /**
   * Starts the controller once its screen is up: the model starts and its actions reach
   * onProcessorAction. Runs once; a finished controller is not started again.
   */
  public final void start() {
    if (!this.isStarted && !this.isFinished) {
      this.isStarted = true;
      this.processor.start();
      this.subscribeToStateChanges();
    }
  }

  public void subscribeToStateChanges() {
    Disposable[] added = {this.processor.observeEvents().subscribe(new EventConsumer(this, 2))};
    disposables.addAll(added);
  }

  public void onStateChanged(Marker s) {}

  public void onStateRendered(Marker s) {}

  /**
   * Runs the action on the current state, or once on the next state if there is none yet.
   */
  public final void whenReady(ActivityActionConsumer action) {
    Marker s = this.processor.getView();

    if (s != null) {
      // already have current state
      action.accept(s);
    } else {
      PublishSubject subject = this.stateSubject;
      // Take(1) makes the waiting action fire only for the first later state.
      Disposable disposable = new ObservableTake<>(subject, 1).subscribe(new ForwardingConsumer(action, 0));
      disposables.add(disposable);
    }
  }

  public void onProcessorAction(Action2 event) {}

  /**
   * Called by the model's dialog controller when the user picks an action of the dialog with this
   * tag; subclasses that show dialogs react to it.
   */
  public void onDialogClosed(String tag, CardSource action, DialogHandle dialog) {
    logCallback("onDialogClosed", tag, action);
  }

  public void onTransitionAttach(NetworkStatus status) {}

  public void finish() {
    onRefresh();
  }

  @Override
  public final void onRefresh() {
    this.logCallback("finish(isFinished = " + this.isFinished + ")");
    this.finishInternal(false);
  }

  public final void onCanceled() {
    this.isCanceled = true;
    // Once finished, canceling only completes the result; otherwise the finish path runs with the
    // canceled flag.
    if (this.isFinished) {
      this.resultSubject.onComplete();
      return;
    }
    Object[] args = {this.getClass().getName(), this};
    LogLevel level = LogLevel.TRACE;
    this.logger.logFormat(level, null, "Controller {} canceled. Controller instance = {}", args);
    this.finishInternal(true);
  }

  public void onDismissed() {
    this.onRefresh();
  }

  @Override
  public final void onEvent(Marker state) {
    this.dispatchState(state);
  }

  /**
   * Finish runs once; isFinished is set before the later steps so reentrant finishes return at
   * once.
   */
  public final void finishInternal(boolean isCanceled) {
    if (!this.isFinished) {
      Runnable finishAction = this.onFinishAction;
      if (finishAction != null) {
        finishAction.run();
      }

      this.isFinished = true;
      boolean wasStarted = this.isStarted;
      Model processor = this.processor;
      if (wasStarted) {
        this.isStarted = false;
        processor.stop();
        // The child is canceled only if this controller was started, after its model has stopped.
        this.cancelChild();
      }

      this.disposeAll();
      if (isCanceled) {
        // onCanceled sees isFinished already set, so it only completes resultSubject instead of
        // finishing again.
        this.onCanceled();
      } else {
        this.resultSubject.onSuccess(this);
      }

      if (wasStarted) {
        processor.applyTransition(this.getTransitionType());
        // Clearing the view after the transition lets the view animate out and drops any pending
        // dialog.
        this.dispatchState(null);
      }

      Runnable finishedAction = this.onFinishedAction;
      if (finishedAction != null) {
        finishedAction.run();
      }

      AppProcessor environment = this.environment;
      if (environment != null) {
        Integer id = this.controllerId;
        environment.controllers.remove(id);
      }

      // The environment is cleared last; getServiceActor returns null from here on.
      if (this.environment != null) {
        this.host.detachController(this);
        this.environment = null;
      }
    }
  }

  public BaseController getChild() {
    return this.navigator.getController(this);
  }

  public final void cancelChild() {
    BaseController child = (BaseController) this.navigator.childControllers.get(this);
    if (child != null) {
      child.onCanceled();
    }
  }

  @Override
  public final void register(Attachable observer2) {
    this.processor.register(observer2);
  }

  public final boolean isActive() {
    // Active means no child on top, not finished, and a view present.
    return this.getChild() == null && !this.isFinished && this.processor.hasView();
  }

  public final void checkCallback(boolean expected, String clientView, Object... firstColumn) {
    if (expected && this.isActive()) {
      this.logCallback(clientView, firstColumn);
    } else {
      // Unexpected callbacks are logged as an exception, not thrown.
      String call = formatCall("Unexpected callback(instance = " + this + ")", clientView, firstColumn);
      IllegalStateException exception = new IllegalStateException(call + " expected=" + expected
          + ", isPlaying=" + this.isActive() + ", isFinished=" + this.isFinished
          + ", childController=" + this.getChild());
      this.logger.logException(exception);
    }
  }

  public final void logCallback(String callbackName, Object... args) {
    String call = formatCall("Callback(instance = " + this + ")", callbackName, args);
    LogLevel level = LogLevel.TRACE;
    this.logger.log(level, null, call);
  }

  @Override
  public final void detach(Object state) {
    this.onStateRendered((Marker) state);
  }

  public final void dispatchState(Marker marker) {
    this.processor.setMarker(marker);
  }

  /** The activity that shows this controller's screen, or null when it goes away. */
  @Override
  public final void setMarker(Marker marker) {
    dispatchState(marker);
  }

  /** Back leaves the screen: the controller is canceled. */
  @Override
  public void backPressed() {
    onCanceled();
  }

  @Override
  public final void attach(Object state) {
    Marker marker = (Marker) state;
    onStateChanged(marker);
    this.stateSubject.onNext(marker);
  }

  @Override
  public final String toString() {
    String name = this.getClass().getSimpleName();
    return !StringUtils.hasText(name) ? super.toString() : name;
  }

  public String getControllerName() {
    String name = this.getClass().getSimpleName();
    return !StringUtils.hasText(name) ? this.toString() : name;
  }

  /**
   * Builds "X call: X.m(a, "s")"; the controller text appears twice and String arguments are
   * quoted.
   */
  public static String formatCall(String controller, String method, Object[] params) {
    StringBuilder builder = new StringBuilder();
    builder.append(controller);
    builder.append(" call: ");
    builder.append(controller);
    builder.append(".");
    builder.append(method);
    builder.append('(');
    boolean first = true;
    for (Object param : params) {
      if (!first) {
        builder.append(", ");
      }

      if (param instanceof String) {
        builder.append('"');
        builder.append(param);
        builder.append('"');
      } else {
        builder.append(param);
      }

      first = false;
    }

    return builder.append(");").toString();
  }

  public final BasePresenter getServiceActor() {
    AppProcessor environment = this.environment;
    if (environment == null) {
      logger.logError("Client processor is null on getServiceActor");
      return null;
    }
    return environment.mapController;
  }

  /** The session, as the controllers that read it under these names see it. */
  public final BasePresenter getHost() {
    return getServiceActor();
  }

  public final BasePresenter getSession() {
    return getServiceActor();
  }

  public final BasePresenter getPresenter() {
    return getServiceActor();
  }

  public final BasePresenter getComponent() {
    return getServiceActor();
  }

  /** The session (the wallet top-up's name: it reads its services and sends through it). */
  public final BasePresenter getActivity() {
    return getServiceActor();
  }

  /** Same as getComponent(): the session's components (the saved cards screen's name). */
  public final BasePresenter getInjector() {
    return getServiceActor();
  }

  /** Same as finish(): the screen is closed (the saved cards screen's name). */
  public final void dismiss() {
    finish();
  }

  /** Same as finish(): the screen is closed (the wallet top-up screens' name). */
  public void close() {
    finish();
  }

  /** The session's components (the session model is the service locator). */
  public final ServiceLocator getServiceLocator() {
    return (ServiceLocator) getServiceActor();
  }

  /**
   * Takes what the controller needs from the controllers' component; nothing by default. Runs once,
   * at the end of this constructor, with dependencies().
   */
  public void initCallbacks(Object injected) {}

  /**
   * What initCallbacks is given: the session's screen component; a screen of another graph names its
   * own, and null (no initCallbacks) where this build makes no such graph.
   */
  public Object dependencies() {
    return ((OrderSessionPresenter) getServiceActor()).component;
  }

  /** The session's service actor (what the ride screen's cancel flow sends its requests with), if any. */
  public final Optional findView() {
    return getOptionalClient();
  }

  public final Optional getOptionalClient() {
    AppProcessor environment = this.environment;
    return environment != null ? Optional.ofNullable(environment.mapController) : Optional.empty();
  }

  public NavigationDirection getTransitionType() {
    return transitionType;
  }

  /**
   * Ids are assigned once, on the first call; the root gets 0 and others take the next depth
   * counter, which is then incremented.
   */
  public final int ensureRegistered() {
    if (this.controllerId < 0) {
      AppProcessor environment = this.environment;
      int id;
      // the root controller always gets id 0
      if (this == environment.captureHelper) {
        id = 0;
      } else {
        id = environment.captureDepth;
        environment.captureDepth = id + 1;
      }

      Object[] args = {id, this};
      environment.log.logInfo("Registered a new controller with id={}. Controller instance={}", args);
      Integer key = id;
      environment.controllers.put(key, this);
      this.controllerId = id;
    }

    return this.controllerId;
  }
}
