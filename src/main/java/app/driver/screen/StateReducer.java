package app.driver.screen;


import java.util.function.BiFunction;

/**
 * A screen's event factory, by kind: 8 (AppUpdatePresenter, the status page) wraps a view command
 * and its value as a command (ScreenEventMapper.Command) for the status page's model.
 */
public final class StateReducer implements BiFunction {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        switch (kind) {
            case 8:
                return new ScreenEventMapper.Command((Enum) type, value);
            default:
                throw new IllegalStateException("StateReducer kind " + kind);
        }
    }
}
