/*
 * Drives the country code picker. It sets up the toolbar, the search field and the sectioned code
 * list. It turns their clicks, text edits and row picks into events, and it feeds incoming actions
 * into the store's two subjects. Each new code list restarts a two-stage background pipeline whose
 * second stage also sees the latest selection. Each result replaces the list's sections on the
 * store's scheduler. stop() disposes that pipeline's subscription.
 */
package app.countrycode;

import app.events.EventConsumer;
import app.delegate.SwitchDelegate;
import app.push.PushCallbacks;
import app.widget.VisibilityTarget;
import app.visibility.VisibilityController;
import ui.event.SearchEvent;

import app.driver.screen.DebugMenuView;
import app.driver.screen.ActionMapper;

import app.support2.AppComponent;

import app.presentation.bindings.ViewFieldFunction;

import app.view.MappedPresenter;
import app.view.PagedPresenter;
import app.view.SectionedListPresenter;

import app.localization.LocalizedStrings;

import app.resources.StringResources;

import app.support.MapEntry;

import mvp.ActionEvent;
import app.model.ModelInput;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.util.List;

import app.phoneinput.PhoneCodeAction;
import app.phoneinput.PhoneCodeActionType;
import app.phoneinput.PhoneCodeSections;

public final class CountryPickerPresenter extends DebugMenuView {
    public final CountryDataStore store;
    /**
     * Holds the one subscription made in the constructor, and stop() disposes it.
     */
    public final CompositeDisposable disposables;

    public CountryPickerPresenter(ModelInput modelInput, CountryDataStore store) {
        super(modelInput);
        this.disposables = new CompositeDisposable();
        this.store = store;
        // The strings are read once, so the labels reflect the strings current at construction.
        LocalizedStrings strings = stringsProvider.current();
        ((CountryPickerState) this.state).toolbar.setValue(((StringResources) modelInput.resources).lookup("CROSS"));
        ((CountryPickerState) this.state).toolbar.setTitle(strings.countryLabel());
        ((CountryPickerState) this.state).searchField.setHint(strings.getSearchLabel());
        SectionedListPresenter headerCodeField = ((CountryPickerState) this.state).codeField;
        // Headers and rows get separate factories on the same codeField.
        headerCodeField.headerFactory = new PushCallbacks(13);
        VisibilityTarget headerTarget = headerCodeField.target;
        // refresh runs only when a view target is attached; a null target skips it.
        if (headerTarget != null) {
            ((VisibilityController) headerTarget).refresh();
        }

        SectionedListPresenter itemCodeField = ((CountryPickerState) this.state).codeField;
        itemCodeField.itemFactory = new PushCallbacks(14);
        VisibilityTarget itemTarget = itemCodeField.target;
        if (itemTarget != null) {
            ((VisibilityController) itemTarget).refresh();
        }
        // Combine the loaded code list with the latest search text, then map the pair to the shown list.
        PublishSubject searchInput = store.searchInput;
        CountrySearchMapper mapper = new CountrySearchMapper(store, 0);
        // switchMap: each new searchInput value cancels the work still running for the previous
        // one, so only the newest list flows on. The false flag means errors are not delayed.
        Observable observable = new ObservableSwitchMapSingle<>(searchInput, mapper, false);
        // startWithItem gives combineLatest a selection value at once. combineLatest emits only
        // after both sides have emitted, so without this nothing would show until a code was
        // picked.
        Observable searchEventMapped = store.selectedCode.startWithItem(Optional.empty());
        observable = Observable.combineLatest(observable, searchEventMapped, new SwitchDelegate(1));
        mapper = new CountrySearchMapper(store, 1);
        // The second stage uses CountrySearchMapper's default branch on each combined pair, and
        // again only the newest pair's work survives.
        observable = new ObservableSwitchMapSingle<>(observable, mapper, false);
        // Results move to store.scheduler before showCodes updates the list state.
        disposables.add(observable.observeOn(store.scheduler).subscribe(this::showCodes));
    }

    @Override
    public final Observable createEvents() {
        AppComponent component = new AppComponent(this, new ActionMapper(24));
        CountryPickerState item = (CountryPickerState) this.state;
        // A toolbar click becomes EXIT.
        component.onClick(item.toolbar, SearchEvent.EXIT);
        component.onTextChanged(((CountryPickerState) this.state).searchField, SearchEvent.SEARCH_TEXT_CHANGED);
        SectionedListPresenter map = ((CountryPickerState) this.state).codeField;
        ViewFieldFunction viewFunc = new ViewFieldFunction(24);
        // Changes from the list's refreshChanges are mapped through ViewFieldFunction(24) into
        // PHONE_CODE_SELECTED events.
        component.onEvent(map.refreshChanges, SearchEvent.PHONE_CODE_SELECTED, viewFunc);
        return component.build();
    }

    @Override
    public final MappedPresenter createModel() {
        CountryPickerState state = new CountryPickerState(this);

        // For example, "+44" and "spain" pass the search pattern, and so does empty text. "+4455"
        // fails both branches: four digits are too many, and '+' is not a word character.
        ViewFieldFunction viewFunc = new ViewFieldFunction(22);
        // Accepts an optional '+' with up to three digits, or up to 32 word characters.
        state.searchField = new PagedPresenter(state, viewFunc, "^(\\+?\\d{0,3}|\\w{0,32})$");
        viewFunc = new ViewFieldFunction(23);
        state.codeField = new SectionedListPresenter(state, viewFunc);
        return state;
    }

    @Override
    public final void handleAction(ActionEvent action) {
        // Any type ordinal other than 0 or 1 is ignored.
        ActionEvent incomingAction = (PhoneCodeAction) action;
        switch (((PhoneCodeActionType) incomingAction.type).ordinal()) {
            case 0: {
                // Case 0 carries the picked text. Null text pushes Optional.empty(), and a null
                // result from either mapping step also gives empty.
                String text = (String) incomingAction.payload;
                store.selectedCode.onNext(
                        Optional.ofNullable(text)
                                .map(new ViewFieldFunction(26))
                                .map(new ViewFieldFunction(27))
                );
                break;
            }
            case 1: {
                PhoneCodeSections payload = (PhoneCodeSections) incomingAction.payload;
                List codes = payload.codes;
                MapEntry entry = new MapEntry(codes, payload.ranges);
                // Pushing the list and its ranges restarts the first switchMap stage.
                store.searchInput.onNext(entry);
            }
        }
    }

    /** Lists the sections the search found (the entry's key: letter headers to their rows). */
    public final void showCodes(Object found) {
        ((CountryPickerState) this.state).codeField.updateSections((List) ((MapEntry) found).key);
    }

    @Override
    public final void stop() {
        // The inherited stop runs first, and then the pipeline is disposed so showCodes is no
        // longer called from it.
        super.stop();
        this.disposables.dispose();
    }
}
