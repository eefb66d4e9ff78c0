package app.model;

import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.delegate.Marker;
import app.delegate.NavigationDirection;
import app.driver.common.Holder;
import app.driver.screen.DialogProvider;
import app.mapping.AppProcessor;
import app.view.Attachable;
import app.view.AttachSource;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

import java.util.List;

/**
 * The model behind one screen controller: it holds the current view (a Marker), takes the
 * controller's events, emits actions back, and shows at most one dialog at a time on the view.
 */
public interface Model extends AttachSource {

    void start();

    void stop();

    /** True when the model forwards view state changes to its controller itself. */
    boolean isDelegating();

    /** Sets the current view; null when the view goes away. */
    void setMarker(Marker marker);

    boolean hasView();

    Marker getView();

    /** Attachables registered here follow the current view's attach and detach. */
    @Override
    void register(Attachable attachable);

    /** Actions for the controller. */
    Observable observeEvents();

    void handleAction(ActionEvent event);

    void applyTransition(NavigationDirection direction);

    void showDebugOptions();

    void bindDialogHost(Holder host, AppProcessor processor);

    /** Shows a dialog built by the provider; false when another dialog is showing. */
    boolean showDialog(String tag, DialogProvider provider);

    /** Shows a standard dialog of the given type; false when another dialog is showing. */
    boolean showDialog(String tag, DialogType type, String title, String message, List actions, CardSource defaultAction);

    /** The tag of the dialog that is showing or waiting to show, or null. */
    String getCurrentDialog();

    void onDialogResult(String tag, CardSource action, DialogHandle dialog);

    void chooseCard(CardSource action);

    void dismissDialog(String tag);

    /** Dismisses whichever dialog is showing or waiting to show. */
    void dismissDialog();
}
