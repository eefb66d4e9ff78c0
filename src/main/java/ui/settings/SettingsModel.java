/*
 * Holds the widget presenters of the settings screen.
 */
package ui.settings;

import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.FlagDefaultPresenter;
import app.view.ViewPresenter;
import app.view.ItemPresenter;

import app.presenter3.BaseScreen;

public final class SettingsModel extends BaseScreen {
    public IndexedPresenter sessionSwitch;
    public IndexedPresenter demoSwitch;
    public IndexedPresenter prodSwitch;
    public FlagDefaultPresenter modeInput;
    public ViewPresenter modeFlag;
    public FlagDefaultPresenter pushInput;
    public IndexedPresenter pushSwitch;
    public ItemPresenter optionOne;
    public ItemPresenter optionTwo;
    public ItemPresenter events;

    /**
     * Every presenter field starts null and is filled by SettingsPresenter.createModel, so fields
     * must not be read before that call returns.
     */
    public SettingsModel(AttachSource attachSource) {
        super(attachSource);
    }
}
