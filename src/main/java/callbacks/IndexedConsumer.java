package callbacks;

import verification.ui.ConfirmedState;
import verification.ui.ScreenState;
import verification.ui.WaitState;

import java.util.Locale;
import java.util.function.Consumer;

/**
 * The ticks of the code screen's resend countdown (kind 27): each tick shows the time left (ms)
 * on the "no code?" action; at zero a new code may be asked for.
 */
public final class IndexedConsumer implements Consumer {
    public final WaitState state;
    public final int kind;

    public IndexedConsumer(WaitState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        long seconds = ((Long) value + 999L) / 1000L;
        if (seconds <= 0L) {
            state.presenter.changeState(new ConfirmedState(state.presenter));
        } else {
            ((ScreenState) state.presenter.state).noCodeAction.setValue(
                    String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L));
        }
    }
}
