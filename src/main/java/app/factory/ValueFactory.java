package app.factory;

import ui.settings.SettingsView;

import java.util.function.Function;

/**
 * Function picking one widget of the developer settings screen (ui.settings.SettingsView) by kind,
 * for ui.settings.SettingsPresenter's presenters: 4 the back button, 5/6 the profile title and
 * subtitle, 7 the server row, 8 the mode text, 9 the mode switch, 10 the push switch, 11 the push
 * row, 12/13 the two operation rows.
 */
public final class ValueFactory implements Function {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SettingsView view = (SettingsView) obj;
        switch (kind) {
            case 4:
                return view.exitButton;
            case 5:
                return view.profileTitle;
            case 6:
                return view.profileSubtitle;
            case 7:
                return view.serverAddress;
            case 8:
                return view.modeLabel;
            case 9:
                return view.modeSwitch;
            case 10:
                return view.pushToggle;
            case 11:
                return view.pushLabel;
            case 12:
                return view.firstOperation;
            case 13:
                return view.secondOperation;
            default:
                throw new IllegalArgumentException("ValueFactory has no kind " + kind);
        }
    }
}
