/*
 * Controller for a time-setting screen. It builds a TimeInputModel and reacts to TimeSettingEvent
 * envelopes by recording the chosen time, toggling the set-time action, or finishing.
 */
package settings;

import app.di2.DiComponent;

import app.driver.screen.BaseController;

import app.ui.events.EventEnvelope12;
import app.ui.events.TimeSettingEvent;

import app.viewstate.SetTimeAction;

import app.support2.AppComponent;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

public final class TimeSettingController extends BaseController implements contract.Presenter {

    /**
     * Null until a time arrives and reset to null by the first event kind; finishing through the
     * third event kind keeps the last value.
     */
    public Integer selectedTime;

    @Override
    public final Model createModel(ModelInput facade) {
        TimeInputModel vm = new TimeInputModel(facade);

        return vm;
    }

    @Override
    public final void onProcessorAction(Action2 value) {
        final EventEnvelope12 data = (EventEnvelope12) value;

        // branches on the declaration order of TimeSettingEvent
        switch (((TimeSettingEvent) data.type).ordinal()) {
            case 0: {
                selectedTime = null;
                finish();
                return;
            }
            case 1: {
                // Example: payload 15 stores 15 and emits ENABLE_SET_TIME true, while a null
                // payload clears the value and emits false.
                final Integer newTime = (Integer) data.payload;
                selectedTime = newTime;

                emitEvent(SetTimeAction.ENABLE_SET_TIME, newTime != null);
                return;
            }

            // Unlike the first case, the stored time is left as is; ordinals above 2 match no case
            // and do nothing.
            case 2: {
                finish();
                break;
            }
        }
    }

    public TimeSettingController(final AppComponent component) {
        super(component);
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void initCallbacks(Object injected) {
        DiComponent component = (DiComponent) injected;
        component.getClass();
    }

}
