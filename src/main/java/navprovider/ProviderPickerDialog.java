/*
 * Shows the options given to setOptions as a list dialog of their labels. A tap reports the tapped
 * option, and a cancel reports the one set by setSelected, which may be null. report stores the
 * option as selected and hands it to chooseCard on the processor of the host's callback
 * controller.
 */
package navprovider;

import android.app.Activity;
import android.app.AlertDialog;

import app.delegate.CardSource;
import app.driver.screen.BaseController;
import app.navlaunch.NavigationActions;
import app.ui.sheet.BaseActivity;

import picker.OptionPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the driver pick the navigation app for the next stop. The picked option goes to the host
 * screen's controller, as a dialog's chosen action; closing the dialog without a pick reports the
 * preselected option.
 */
public final class ProviderPickerDialog extends NavigationActions implements OptionPicker {
    public final Object host;
    public final int theme;
    public final ArrayList<CardSource> options = new ArrayList<>();
    public CardSource selected;
    public AlertDialog dialog;

    public ProviderPickerDialog(Activity activity, Object host, int theme) {
        super(activity);
        this.host = host;
        this.theme = theme;
    }

    @Override
    public void setOptions(List list) {
        // Clearing first makes each call replace the list rather than add to it.
        options.clear();
        for (Object option : list) {
            options.add((CardSource) option);
        }
    }

    @Override
    public void setSelected(CardSource option) {
        selected = option;
    }

    @Override
    public void show() {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i).label;
        }
        // The tap handler looks up options by position at tap time, so the list must not change
        // while the dialog is open.
        dialog = new AlertDialog.Builder(activity, theme)
                .setItems(labels, (d, which) -> report(options.get(which)))
                .setOnCancelListener(d -> report(selected))
                .create();
        dialog.show();
    }

    @Override
    public void dismiss() {
        // No-op when show was never called or the dialog is already dismissed.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void report(CardSource option) {
        selected = option;
        // Only a BaseActivity host whose callback is a BaseController gets the pick; otherwise it
        // is just kept in selected.
        Object controller = host instanceof BaseActivity ? ((BaseActivity) host).getCallback() : null;
        if (controller instanceof BaseController) {
            ((BaseController) controller).processor.chooseCard(option);
        }
    }
}
