/*
 * Backs a screen controller as its Model by keeping the current view marker in a state holder. The
 * holder's callback tells the observers registered in stateSubject, and then the controller, when
 * a view attaches or detaches. Dialogs go through a DialogController that reads the current view,
 * and whether one is set, through two ProcessorSuppliers. That lets a dialog asked for while no
 * view is set wait for setMarker to bring one. The model emits no events of its own and ignores
 * actions, and start and stop only flip the holder's started flag.
 */
package app.driver.screen;

import android.support.v4.media.b_2;

import app.delegate.BaseView;
import app.delegate.DialogHandle;
import app.delegate.CardSource;
import app.delegate.DialogType;
import app.delegate.Marker;
import app.delegate.NavigationDirection;
import app.localization.LocalizedStrings;
import app.mapping.AppProcessor;
import mvp.ActionEvent;
import app.model.Model;
import app.state.StateChangeAction;
import app.driver.common.Holder;
import app.view.Attachable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.List;

public final class ControllerProcessor implements Model {

  /**
   * Its value is the current marker that hasView, getView and applyTransition read, and update is
   * the one way this class changes it.
   */
  public final StateChangeAction stateHolder;
  public final FileDescriptorLoader stateSubject;
  public final DialogController dialogCoordinator;

  public ControllerProcessor(LocalizedStrings localization, Attachable callback) {
    stateHolder = new StateChangeAction(new ProcessorCallback(this, callback));
    stateSubject = new FileDescriptorLoader(4);
    dialogCoordinator = new DialogController(localization, new ProcessorSupplier(this, 0),
        new ProcessorSupplier(this, 1));
  }

  @Override
  public final void start() {
    stateHolder.started = true;
  }

  @Override
  public final void stop() {
    stateHolder.started = false;
  }

  @Override
  public final void setMarker(Marker state) {
    stateHolder.update(state);
    DialogController coordinator = this.dialogCoordinator;
    // A null marker means the view has gone, so the shown dialog is dismissed and its handle
    // dropped. The pending entry stays, so getCurrentDialog still reports it, and the next
    // non-null marker calls showPendingDialog.
    if (state == null) {
      b_2 pending = coordinator.pendingDialog;
      if (pending != null) {
        DialogHandle handle = (DialogHandle) pending.h;
        if (handle != null) {
          handle.dismiss();
        }
        pending.h = null;
      }
    } else {
      coordinator.showPendingDialog();
    }
  }

  @Override
  public final boolean hasView() {
    return (Marker) this.stateHolder.value != null;
  }

  @Override
  public final boolean isDelegating() {
    // Returns false, so BaseController.attachProcessor leaves callbackTarget on the controller and
    // registers no forwarding callback for this model.
    return false;
  }

  @Override
  public final void register(Attachable observer2) {
    this.stateSubject.register(observer2);
  }

  @Override
  public final Observable observeEvents() {
    // Returns an empty stream, so the subscription made in subscribeToStateChanges gets nothing
    // and never reaches onProcessorAction through this model.
    return ObservableEmpty.INSTANCE;
  }

  @Override
  public final Marker getView() {
    return (Marker) this.stateHolder.value;
  }

  @Override
  public final void handleAction(ActionEvent clientHandle) {
  }

  @Override
  public final void applyTransition(NavigationDirection transitionType) {
    Marker view = (Marker) this.stateHolder.value;
    // Only a BaseView runs the exit animation, and any other marker or null does nothing;
    // finishInternal calls this with getTransitionType().
    if (view instanceof BaseView) {
      ((BaseView) view).finishWithExitAnim(transitionType);
    }
  }

  @Override
  public final void bindDialogHost(Holder dView, AppProcessor client) {
    DialogController coordinator = dialogCoordinator;
    coordinator.dialogHost = dView;
    coordinator.dialogView = client;
  }

  @Override
  public final boolean showDialog(String tag, DialogProvider richContent) {
    DialogController coordinator = dialogCoordinator;
    // Passes the tag and the provider, with null in every slot the other overload fills.
    return coordinator.showDialog(new b_2(tag, null, null, null, null, null, richContent));
  }

  @Override
  public final boolean showDialog(String tag, DialogType types, String title, String hintText, List options,
      CardSource cause) {
    DialogController coordinator = dialogCoordinator;
    return coordinator.showDialog(new b_2(tag, types, title, hintText, options, cause, null));
  }

  @Override
  public final String getCurrentDialog() {
    b_2 pending = dialogCoordinator.pendingDialog;
    return pending != null ? (String) pending.a : null;
  }

  @Override
  public final void onDialogResult(String extraData, CardSource actionIndex, DialogHandle client) {
    // The dialog handle argument is not passed on; only the tag and the chosen action reach the
    // coordinator.
    dialogCoordinator.onDialogResult(extraData, actionIndex);
  }

  @Override
  public final void chooseCard(CardSource dialogAction) {
    DialogController coordinator = dialogCoordinator;
    coordinator.onDialogActionChosen(dialogAction);
  }

  @Override
  public final void dismissDialog(String tag) {
    dialogCoordinator.dismissDialog(tag);
  }

  @Override
  public final void showDebugOptions() {
    dialogCoordinator.logger.logDebug("showDebugOptions");
  }

  @Override
  public final void dismissDialog() {
    DialogController coordinator = dialogCoordinator;
    // Does nothing when no dialog is pending; otherwise it dismisses that dialog through the
    // tag-based dismissDialog.
    b_2 pending = coordinator.pendingDialog;
    if (pending != null) {
      coordinator.dismissDialog((String) pending.a);
    }
  }

}
