package app.driver.screen;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a profile screen's own save ends (kind 0): the screen's progress is hidden.
 */
public final class ActionDispatcher2 implements Action {
    public final UserInfoScreen screen;
    public final int kind;

    public ActionDispatcher2(UserInfoScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void run() {
        screen.setVisible(false);
    }
}
