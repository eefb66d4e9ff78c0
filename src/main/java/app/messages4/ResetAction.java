package app.messages4;

/**
 * Binary reset choice whose code, 1 or 2, is what AuthSucceededResponse writes and maps back on
 * read.
 */
public enum ResetAction {
    CONTINUE(1),
    RESET(2);
    
    public final int code;

    ResetAction(int code) {
        this.code = code;
    }
}
