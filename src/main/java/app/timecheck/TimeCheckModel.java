package app.timecheck;

import app.driver.screen.DebugMenuView;
import app.mapping.ActivityActionConsumer;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.schedule.list.ActivityFieldGetter;
import app.support.DateUtils;
import app.ui.events.EventEnvelope11;
import app.ui.events.TimeVerificationEvent;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.ViewPresenter;
import app.viewstate.TimeCheckAction;
import app.viewstate.TimeRange;
import app.viewstate.TimezoneMode;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

/**
 * The model of the time screen (TimeCheckPresenter on DriverSyncTimeActivity): the warning that
 * the device's time or timezone is off, the correct time and timezone, the device's timezone, the
 * progress of a new check, and the buttons that open the date settings and check the clock again.
 */
public final class TimeCheckModel extends DebugMenuView {

    public TimeCheckModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        SettingsState state = new SettingsState(this);
        state.zoneState = new ViewPresenter(state, new ActivityFieldGetter(11));
        state.timeState = state.bindIndexed(new ActivityFieldGetter(12));
        state.statusState = state.bindIndexed(new ActivityFieldGetter(13));
        state.retryState = state.bindIndexed(new ActivityFieldGetter(14));
        state.errorState = state.bindIndexed(new ActivityFieldGetter(15));
        state.permissionState = new ItemPresenter(state, new ActivityFieldGetter(16));
        state.syncState = new ItemPresenter(state, new ActivityFieldGetter(17));
        state.permissionState.setValue(strings().setTime());
        state.syncState.setValue(strings().clockCheckText());
        return state;
    }

    /** The first button is OPEN_TIME_SETTINGS, the second VERIFY_TIME. */
    @Override
    public final Observable createEvents() {
        SettingsState state = (SettingsState) this.viewModel;
        return Observable.merge(
            state.permissionState.events.map(click -> new EventEnvelope11(TimeVerificationEvent.OPEN_TIME_SETTINGS, null)),
            state.syncState.events.map(click -> new EventEnvelope11(TimeVerificationEvent.VERIFY_TIME, null)));
    }

    @Override
    public final void handleAction(ActionEvent event) {
        SettingsState state = (SettingsState) this.viewModel;
        MessageSource texts = strings();
        switch (((TimeCheckAction) event.type).ordinal()) {
            case 0:
                state.statusState.setValue(event.payload == TimezoneMode.TIMEZONE ? texts.timeZoneWarning() : texts.getWrongTimeMessage());
                return;
            case 1: {
                // No time (null) while only the timezone is off.
                TimeRange range = (TimeRange) event.payload;
                state.timeState.setVisible(range != null);
                // The server's time (startTime) in the driver's time zone (endTime, the config's offset from UTC).
                java.text.DateFormat format = formatters.detailFormatter().timeFormat;
                format.setTimeZone(java.util.TimeZone.getTimeZone(range == null ? "GMT" : DateUtils.zoneName(range.endTime)));
                state.timeState.setValue(range == null ? null : texts.currentTimeLabel(format.format(range.startTime)));
                return;
            }
            case 2:
                state.retryState.setValue(texts.getTimezoneMessage((String) event.payload));
                return;
            case 3:
                // No zone (null) when the device's timezone is right.
                state.errorState.setVisible(event.payload != null);
                state.errorState.setValue(event.payload == null ? null : texts.prependTimeZone((String) event.payload));
                return;
            case 4:
                state.zoneState.setVisible((Boolean) event.payload);
                return;
            default:
                currentOptional().ifPresent(new ActivityActionConsumer(16));
        }
    }
}
