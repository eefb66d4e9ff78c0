package app.workingstate;

import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.messages3.ConfigModel;
import app.messages3.DriverSettings;
import app.messages3.OrderInfo;
import app.model.Model;
import app.model.ModelInput;
import app.support.MapEntry;
import app.support2.AppComponent;
import app.ui.events.ChannelSwitchEvent;
import app.viewstate.ChannelsAction;
import app.viewstate.ChannelsSnapshot;

import core.Action2;

import db.ActionEnvelopeFactory;

import io.reactivex.rxjava3.disposables.Disposable;

import messages.ChannelsSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The channels the driver takes orders from: lists the profile's channels with the driver's
 * choice checked, switches them as the driver presses them and saves the choice as the driver's
 * settings (a copy of DriverSettings with the chosen channels), then closes. Opened as required
 * (from the main screen when no channel is on) its close button is a cross, and its result tells
 * whether channels were saved.
 */
public final class WorkingStatePresenter extends BaseController {
    public final boolean required;
    public final LinkedHashSet selectedIds = new LinkedHashSet();
    public List channels = Collections.emptyList();
    public boolean saved;
    public Disposable saving;

    public WorkingStatePresenter(AppComponent component, boolean required) {
        super(component);
        this.required = required;
        this.eventFactory = new ActionEnvelopeFactory(1);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new ChannelsModel(input);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        OrderSessionPresenter session = (OrderSessionPresenter) getServiceActor();
        ConfigModel config = (ConfigModel) session.config;
        this.channels = config != null && config.channels != null ? config.channels : Collections.emptyList();
        this.selectedIds.clear();
        DriverSettings settings = (DriverSettings) session.settings;
        if (settings != null && settings.channels != null) {
            for (Object channel : settings.channels) {
                this.selectedIds.add(((OrderInfo) channel).orderId);
            }
        }
        emitEvent(ChannelsAction.SHOW_BACK_AS_CROSS, this.required);
        showChannels();
    }

    public final void showChannels() {
        ChannelsSource source = this.required ? ChannelsSource.REQUIRED : ChannelsSource.SETTINGS;
        emitEvent(ChannelsAction.SHOW_CHANNELS, new ChannelsSnapshot(source, this.channels, new LinkedHashSet(this.selectedIds)));
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        switch ((ChannelSwitchEvent) action.type) {
            case EXIT:
                finish();
                break;
            case SWITCH_CHANNEL: {
                // A row is a MapEntry of the channel and whether it was on.
                OrderInfo channel = (OrderInfo) ((MapEntry) action.payload).key;
                if (!this.selectedIds.remove(channel.orderId)) {
                    this.selectedIds.add(channel.orderId);
                }
                showChannels();
                break;
            }
            default:
                save();
                break;
        }
    }

    /**
     * Sends the settings with the chosen channels, in the order the profile lists them; closes
     * once the server has taken them, and stays (with the choice kept) when it fails.
     */
    public final void save() {
        if (this.saving != null && !this.saving.isDisposed()) {
            return;
        }
        OrderSessionPresenter session = (OrderSessionPresenter) getServiceActor();
        DriverSettings current = (DriverSettings) session.settings;
        DriverSettings copy = current != null ? current.copy() : new DriverSettings();
        ArrayList chosen = new ArrayList();
        for (Object channel : this.channels) {
            if (this.selectedIds.contains(((OrderInfo) channel).orderId)) {
                chosen.add(channel);
            }
        }
        copy.channels = chosen;
        emitEvent(ChannelsAction.SHOW_PROGRESS, Boolean.TRUE);
        this.saving = session.saveSettings(copy).subscribe(() -> {
            this.saved = true;
            emitEvent(ChannelsAction.SHOW_PROGRESS, Boolean.FALSE);
            finish();
        }, error -> {
            this.logger.error("Channels are not saved", error);
            emitEvent(ChannelsAction.SHOW_PROGRESS, Boolean.FALSE);
        });
        this.disposables.add(this.saving);
    }
}
