package eventmapping;

import cardscreen.CardScreenCommand;
import cardscreen.CardScreenEvent;

import java.util.function.BiFunction;

/**
 * The event factory of a screen controller (its eventFactory): turns a command type and its value
 * into the command its view handles. Kind 17: the saved cards screen (app.cards.CardsPresenter).
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new CardScreenCommand((CardScreenEvent) type, value);
    }
}
