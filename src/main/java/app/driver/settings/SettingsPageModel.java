package app.driver.settings;

import android.app.Activity;

import app.driver.screen.DebugMenuView;
import app.launcher.FallbackAppLauncher;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.schedule.list.ActivityFieldGetter;
import app.ui.events.EventEnvelope07;
import app.ui.events.ItemChoiceEvent;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.ViewPresenter;

import db.ViewFieldSelector;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

/**
 * The settings' own pages, by screenType: 0 the background restrictions (ViewFieldSelector 20 to
 * 25: why the app needs to run in the background, a button to the device's battery settings and
 * one to skip), 1 the floating button (ActivityFieldGetter 28 and 29: what it is; the activity's
 * switch turns it on). The toolbar's back, and skip, leave the page (EXIT).
 */
public final class SettingsPageModel extends DebugMenuView {

    public SettingsPageModel(ModelInput input, int screenType) {
        super(input, screenType);
    }

    /** The texts and buttons of a page. */
    public static final class State extends BaseScreen {
        public IndexedPresenter title;
        public IndexedPresenter text;
        public ItemPresenter settingsButton;
        public ItemPresenter skipButton;

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        MessageSource texts = strings();
        if (screenType == 0) {
            new ViewPresenter(state, new ViewFieldSelector(20)).setVisible(false);
            state.title = state.textLabel(new ViewFieldSelector(21));
            state.settingsButton = new ItemPresenter(state, new ViewFieldSelector(22));
            state.skipButton = new ItemPresenter(state, new ViewFieldSelector(23));
            new ViewPresenter(state, new ViewFieldSelector(24));
            new ViewPresenter(state, new ViewFieldSelector(25));
            state.title.setText(texts.getBackgroundOrdersNote());
            state.settingsButton.setText(cardStrings().openSettings());
            state.skipButton.setText(texts.getSkipAndDontAskAgainLabel());
        } else {
            state.title = state.textLabel(new ActivityFieldGetter(28));
            state.text = state.textLabel(new ActivityFieldGetter(29));
            state.title.setText(texts.floatingButtonLabel());
            state.text.setText(texts.getFloatingButtonHelp());
        }
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        Observable exits = state.backButton.clicks();
        if (screenType == 0) {
            // The settings button opens the device's battery settings itself; it sends nothing.
            Observable settings = state.settingsButton.clicks().doOnNext(click -> currentOptional().ifPresent(screen -> {
                FallbackAppLauncher launcher = new FallbackAppLauncher();
                launcher.launch((Activity) screen, launcher.createIntent((Activity) screen));
            })).ignoreElements().toObservable();
            exits = Observable.merge(exits, state.skipButton.clicks(), settings);
        }
        return exits.map(click -> new EventEnvelope07(ItemChoiceEvent.EXIT, null));
    }

    @Override
    public final void handleAction(ActionEvent action) {
    }
}
