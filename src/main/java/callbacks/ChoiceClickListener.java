/*
 * Given to a multi-choice dialog as its listener, it writes each tick or untick into the spinner's
 * state at the clicked index.
 */
package callbacks;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.widget.MultiSpinner;

import model.ContextHolder;

/** Keeps a MultiSpinner's checked flags in step with its choice dialog. */
public final class ChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSpinner spinner;

    public ChoiceClickListener(MultiSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        ContextHolder state = spinner.state;
        // A click before the state exists is dropped; which must match the dialog's item order.
        if (state != null) {
            ((boolean[]) state.checked)[which] = isChecked;
        }
    }
}
