/*
 * Clears one input field of the add-card screen model when run. The field is picked by an index
 * fixed at construction, and the model is read from the presenter passed in with that index.
 */
package app.creditcard.presenter;

import app.driver.screen.DebugMenuView;

public final class FieldClearRunnable implements Runnable {
    public final int index;
    /**
     * Presenter whose model field is cast to ScreenModel on every run, so a model of any other
     * class throws ClassCastException.
     */
    public final AddCreditCardPresenter target;

    public FieldClearRunnable(AddCreditCardPresenter addCreditCardPresenter, int i) {
        this.index = i;
        this.target = addCreditCardPresenter;
    }

    @Override
    public final void run() {
        // Indices 0 to 6 map to named inputs; any other value, including negatives, clears
        // postcodeInput.
        int i = this.index;
        // The presenter is read through its DebugMenuView type, and model is fetched on each run.
        // The clear therefore applies to whatever model the presenter holds at the moment run()
        // executes.
        DebugMenuView presenterCore = this.target;
        switch (i) {
            case 0:
                ((ScreenModel) presenterCore.model).ownerNameInput.clear(null);
                return;
            case 1:
                ((ScreenModel) presenterCore.model).addressInput.clear(null);
                return;
            case 2:
                ((ScreenModel) presenterCore.model).emailInput.clear(null);
                return;
            case 3:
                ((ScreenModel) presenterCore.model).passwordInput.clear(null);
                return;
            case 4:
                ((ScreenModel) presenterCore.model).confirmInput.clear(null);
                return;
            case 5:
                ((ScreenModel) presenterCore.model).submitInput.clear(null);
                return;
            case 6:
                ((ScreenModel) presenterCore.model).cvvInput.clear(null);
                return;
            default:
                ((ScreenModel) presenterCore.model).postcodeInput.clear(null);
                return;
        }
    }
}
