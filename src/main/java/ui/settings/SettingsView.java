package ui.settings;

import app.ui.sheet.DriverActivityBase;

/**
 * The view of the developer settings screen (SettingsPresenter's createModel binds each presenter
 * to one of these widgets through app.factory.ValueFactory 4..13): the screen's activity sets them
 * when its layout is made. exitButton the back button (events), profileTitle/profileSubtitle the
 * profile's title and subtitle (sessionSwitch, demoSwitch), serverAddress the server row
 * (prodSwitch), modeLabel the demo/production mode text (modeInput), modeSwitch the mode switch
 * (modeFlag), pushToggle the push switch (pushInput), pushLabel the push row (pushSwitch),
 * firstOperation/secondOperation the two operation rows (optionOne, optionTwo).
 */
public abstract class SettingsView extends DriverActivityBase {
    public Object exitButton;
    public Object profileTitle;
    public Object profileSubtitle;
    public Object serverAddress;
    public Object modeLabel;
    public Object modeSwitch;
    public Object pushToggle;
    public Object pushLabel;
    public Object firstOperation;
    public Object secondOperation;
}
