package app.component;

import app.model.ModelInput;
import app.support.ChatSession;

/**
 * What a screen of the session takes from the app graph: the clock and the input of its view
 * model.
 */
public interface ScreenComponent {
    ChatSession clock();

    ModelInput viewInput();
}
