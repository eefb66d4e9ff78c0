/*
 * Turns each click result into a PROCESS_CHOSEN_OPERATION event carrying the action last bound to
 * one of the two option items.
 */
package ui.settings;

import ui.event.ExtraEventW;
import ui.event.OperationEvent;

import io.reactivex.rxjava3.functions.Function;

import results.EmptyResult;

public final class OperationMapper implements Function {
    /**
     * 0 selects optionOne; any other value selects optionTwo.
     */
    public final int index;

    public final SettingsPresenter owner;

    public OperationMapper(SettingsPresenter owner, int index) {
        this.index = index;

        this.owner = owner;
    }

    @Override
    public final Object apply(Object in) {
        // The result's value is never read; each emission only triggers a lookup.
        EmptyResult result = (EmptyResult) in;
        switch (this.index) {
            case 0:
                // The lookup happens at emission time, so it sees the map most recently rebuilt by
                // the presenter. An item with no registered action yields a null action, and the
                // map must be filled before the first click or get is called on null.
                return new ExtraEventW(OperationEvent.PROCESS_CHOSEN_OPERATION, this.owner.stateByOption.get(((SettingsModel) this.owner.model).optionOne));
            default:
                return new ExtraEventW(OperationEvent.PROCESS_CHOSEN_OPERATION, this.owner.stateByOption.get(((SettingsModel) this.owner.model).optionTwo));
        }
    }
}
