package app.driver.screen;

import app.account.AccountActionEvent;

import java.util.function.BiFunction;

import mvp.ActionEvent;

/**
 * Makes a controller's commands to its screen model from a kind and a value, by kind: 9 the user
 * info screen (AccountActionEvent), 10 the image screen and the card choice (app.profile.SearchPresenter,
 * whose view app.contact.ScreenBinder type 3 reads them), 12 the web page screen (plain commands,
 * as app.presentation.bindings.ScreenPresenter types 4 and 5 read them).
 */
public final class ScreenEventMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        if (kind == 9) {
            return new AccountActionEvent((Enum) type, value);
        }
        return new Command((Enum) type, value);
    }

    /** A command of the image or web page screen. */
    public static final class Command extends ActionEvent {
        public Command(Enum type, Object payload) {
            super(type, payload);
        }
    }
}
