package app.identity;

import app.codeactions.UserAction;

import java.util.function.BiFunction;

/**
 * Makes the events a screen view sends its controller, by kind: 1 the copy-code screen's
 * (app.codeactions.UserAction, read by app.clipboard.CopyCodePresenter).
 */
public final class ActionCreator implements BiFunction {
    public final int kind;

    public ActionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        switch (kind) {
            case 1:
                return new UserAction((Enum) type, value);
            default:
                throw new IllegalArgumentException("ActionCreator " + kind);
        }
    }
}
