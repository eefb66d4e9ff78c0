package app.ui.sheet;

import android.app.Activity;
import android.app.AlertDialog;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;
import app.delegate.CardSource;
import app.driver.dialog.AlertDialogView;
import app.driver.screen.BaseController;

import java.util.List;

/**
 * Connects a dialog of an activity to the activity's controller: the dialog shows the title,
 * message and actions the dialog controller set, and the chosen action (the default action when
 * the dialog is cancelled) goes back to the controller's model. Up to three actions are buttons,
 * more are a list.
 */
public class DialogCallbackAdapter implements AlertDialogView {
    public final Activity activity;
    public final BaseView view;
    public final ActivityCallback callback;
    public String title;
    public String message;
    public List actions;
    public CardSource defaultAction;
    public AlertDialog dialog;

    public DialogCallbackAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setActions(List actions) {
        this.actions = actions;
    }

    @Override
    public void setDefaultAction(CardSource action) {
        this.defaultAction = action;
    }

    public void onActionChosen(CardSource action) {
        if (callback instanceof BaseController) {
            ((BaseController) callback).processor.chooseCard(action);
        } else if (callback != null) {
            // A callback without a model (a sheet of its own) takes any action as closing it.
            callback.backPressed();
        }
    }

    @Override
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title);
        List list = actions != null ? actions : List.of();
        if (list.size() > 3) {
            String[] labels = new String[list.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = ((CardSource) list.get(i)).label;
            }
            builder.setItems(labels, (d, which) -> onActionChosen((CardSource) list.get(which)));
        } else {
            builder.setMessage(message);
            for (int i = 0; i < list.size(); i++) {
                CardSource action = (CardSource) list.get(i);
                if (i == 0) {
                    builder.setPositiveButton(action.label, (d, which) -> onActionChosen(action));
                } else if (i == 1) {
                    builder.setNegativeButton(action.label, (d, which) -> onActionChosen(action));
                } else {
                    builder.setNeutralButton(action.label, (d, which) -> onActionChosen(action));
                }
            }
        }
        builder.setOnCancelListener(d -> onActionChosen(defaultAction));
        dialog = builder.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
