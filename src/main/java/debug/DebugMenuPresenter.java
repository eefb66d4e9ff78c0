package debug;

import dialogbuilders.DialogSpec;

/**
 * The debug menu's presenter; view shows the dialogs the entries ask for.
 */
public class DebugMenuPresenter {
    public View view;

    public interface View {
        void showDialog(DialogSpec dialog);
    }
}
