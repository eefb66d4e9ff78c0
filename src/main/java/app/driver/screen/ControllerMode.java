package app.driver.screen;

/**
 * What a plain status screen (BasicPresenter) is used for, by kind: 0 a message, 4 a progress.
 */
public final class ControllerMode {
    public final int kind;

    public ControllerMode(int kind) {
        this.kind = kind;
    }
}
