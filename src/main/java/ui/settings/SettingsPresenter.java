/*
 * Drives a settings screen. createModel builds one presenter per widget, each with its own
 * ValueFactory id. createEvents turns exit clicks, push-toggle changes and clicks on the two
 * option items into an event stream. handleAction switches on the ActionKind ordinal and writes
 * profile text, mode flags and push state into the model. It also relabels the two option items
 * from a list of dialog actions. That relabelling fills stateByOption, which OperationMapper reads
 * when an option is clicked, so an option click is only meaningful after an action list has been
 * handled.
 */
package ui.settings;

import app.delegate.SwitchDelegate;
import app.driver.screen.ActionMapper;
import app.driver.screen.DebugMenuView;
import app.events.EventConsumer;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.ViewPresenter;
import app.localization.LocalizedStrings;
import app.action.DialogAction;
import app.support.MapEntry;
import app.util.StringBuilderFactory;
import ui.event.OperationEvent;

import app.support2.AppComponent;

import app.factory.ValueFactory;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.profile.ActionKind;
import app.profile.ActionEventImpl;
import app.profile.ProfileData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SettingsPresenter extends DebugMenuView {
    /**
     * Maps each option ItemPresenter to the DialogAction it triggers. It is null until
     * handleAction receives a non-null action list and is replaced on each later list.
     */
    public HashMap stateByOption;

    @Override
    public final Observable createEvents() {
        AppComponent component = new AppComponent(this, new ActionMapper(27));
        SettingsModel model = (SettingsModel) this.model;

        // Clicks on the events item map straight to EXIT.
        component.mapClicks(model.events, OperationEvent.EXIT);
        // Push-toggle events first pass through EventConsumer as a side effect, then are mapped by
        // SwitchDelegate.
        component.merge(new ObservableMap<>(model.pushInput.events.doOnNext(new EventConsumer(this, 22)), new SwitchDelegate(25)));
        // Index 0 must stay paired with optionOne and index 1 with optionTwo, matching
        // OperationMapper's lookup.
        component.merge(new ObservableMap<>(model.optionOne.events, new OperationMapper(this, 0)));
        component.merge(new ObservableMap<>(model.optionTwo.events, new OperationMapper(this, 1)));
        return component.build();
    }

    @Override
    public final MappedPresenter createModel() {
        SettingsModel model = new SettingsModel(this);
        // The ValueFactory ids 4 to 13 each tie one presenter to its own value source;
        // createEvents later reads events, pushInput, optionOne and optionTwo from this model.
        model.events = new ItemPresenter(model, new ValueFactory(4));
        model.sessionSwitch = model.createIndexed(new ValueFactory(5));
        model.demoSwitch = model.createIndexed(new ValueFactory(6));
        model.prodSwitch = model.createIndexed(new ValueFactory(7));
        model.modeInput = model.createFlag(new ValueFactory(8));
        model.modeFlag = new ViewPresenter(model, new ValueFactory(9));
        model.pushInput = model.createToggle(new ValueFactory(10));
        model.pushSwitch = model.createIndexed(new ValueFactory(11));
        model.optionOne = new ItemPresenter(model, new ValueFactory(12));
        model.optionTwo = new ItemPresenter(model, new ValueFactory(13));
        return model;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        ActionEvent event = (ActionEventImpl) actionEvent;
        Object obj = event.payload;
        String str = null;

        // Dispatch is by ActionKind ordinal, so reordering that enum changes which case runs.
        switch (((ActionKind) event.kind).ordinal()) {
            case 0:
                ProfileData profileData = (ProfileData) obj;
                LocalizedStrings strings = this.resources.strings();
                // When kindOf returns 1, the default localized title and subtitle are used;
                // otherwise the profile's own texts are. The key goes to sessionSwitch and the
                // value to demoSwitch, each shown only when non-null.
                MapEntry entry = StringBuilderFactory.kindOf(profileData.kind) != 1 ? new MapEntry(profileData.title, profileData.subtitle) : new MapEntry(strings.defaultProfileTitle(), strings.defaultProfileSubtitle());
                ((SettingsModel) this.model).sessionSwitch.setValue((String) entry.key);
                ((SettingsModel) this.model).sessionSwitch.setVisible(entry.key != null);
                ((SettingsModel) this.model).demoSwitch.setValue((String) entry.value);
                ((SettingsModel) this.model).demoSwitch.setVisible(entry.value != null);
                return;
            case 1:
                ((SettingsModel) this.model).modeFlag.checked.accept(((Boolean) obj).booleanValue());
                return;
            case 2:
                List<DialogAction> list = (List) obj;
                // A null list leaves the options and the map unchanged.
                if (list != null) {
                    this.stateByOption = new HashMap();
                    // With two or more actions, list index 0 goes to optionTwo and index 1 to
                    // optionOne; with exactly one action, index 0 goes to optionOne.
                    List arrayList = Arrays.asList(new ItemPresenter[]{((SettingsModel) this.model).optionTwo, ((SettingsModel) this.model).optionOne});
                    if (list.size() == 1) {
                        arrayList = Collections.singletonList(((SettingsModel) this.model).optionOne);
                    }
                    ((SettingsModel) this.model).optionOne.setVisible(false);
                    ((SettingsModel) this.model).optionTwo.setVisible(false);
                    int i = 0;
                    for (i = list.size() - 1; i >= 0; i--) {
                        // Entries past the available slots are skipped. For example, with a
                        // three-action list, i = 2 fails the size check and only the first two
                        // actions are shown.
                        if (arrayList.size() > i) {
                            DialogAction action = (DialogAction) list.get(i);
                            // Example: list [ordinal 0, ordinal 2] gives i = 1 the download label
                            // on optionOne, then i = 0 the first operation label on optionTwo.
                            switch (action.ordinal()) {
                                case 0:
                                    str = this.resources.strings().firstOperationLabel();
                                    break;
                                case 1:
                                    str = this.resources.strings().secondOperationLabel();
                                    break;
                                case 2:
                                    str = this.resources.strings().getDownloadNewAppLabel();
                                    break;
                                case 3:
                                    str = this.resources.strings().fourthOperationLabel();
                                    break;
                                case 4:
                                    str = this.resources.strings().fifthOperationLabel();
                                    break;
                                case 5:
                                    str = this.resources.strings().sixthOperationLabel();
                                    break;
                                case 6:
                                    str = this.resources.strings().seventhOperationLabel();
                                    break;
                                case 7:
                                    str = this.resources.strings().eighthOperationLabel();
                                    break;
                                case 8:
                                    str = this.resources.strings().ninthOperationLabel();
                                    break;
                                case 9:
                                    str = this.resources.strings().tenthOperationLabel();
                                    break;
                                default:
                                    // An unknown ordinal gives a null label, so the item is hidden
                                    // but still registered in the map.
                                    str = null;
                                    break;
                            }
                            ((ItemPresenter) arrayList.get(i)).setVisible(str != null);
                            ((ItemPresenter) arrayList.get(i)).setValue(str);
                            this.stateByOption.put((ItemPresenter) arrayList.get(i), action);
                        }
                    }
                    break;
                }
                break;
            case 3:
                // The payload may be null, which hides prodSwitch.
                obj = (String) obj;
                ((SettingsModel) this.model).prodSwitch.setValue((String) obj);
                ((SettingsModel) this.model).prodSwitch.setVisible(obj != null);
                return;
            case 4:
                ((SettingsModel) this.model).pushInput.checked.accept(((Boolean) obj).booleanValue());
                ((SettingsModel) this.model).pushSwitch.checked.accept(((Boolean) obj).booleanValue());
                return;
            case 5:
                ((SettingsModel) this.model).modeInput.setValue(DevMode.DEMO_MODE_ENABLED);
                ((SettingsModel) this.model).modeInput.setVisible(true);
                return;
            case 6:
                ((SettingsModel) this.model).modeInput.setValue(DevMode.PROD_MODE_ENABLED);
                ((SettingsModel) this.model).modeInput.setVisible(true);
                return;
            // Kinds without a case are ignored.
            default:
                return;
        }
    }

    public SettingsPresenter(ModelInput modelInput) {
        super(modelInput);
    }
}
