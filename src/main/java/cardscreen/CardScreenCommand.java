package cardscreen;

import mvp.ActionEvent;

/** A command of the saved cards screen to its view (a CardScreenEvent) and its value (app.contact.ScreenBinder type 2 reads it). */
public final class CardScreenCommand extends ActionEvent {
    public CardScreenCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
