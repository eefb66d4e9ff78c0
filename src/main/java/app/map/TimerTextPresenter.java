package app.map;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;
import app.widget.TextValueWidget;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

/**
 * A text view that shows a timer (TimerState): its label and its time in the state's format.
 */
public final class TimerTextPresenter extends ViewPresenter {
    public final ValueProperty timerState;

    public TimerTextPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
        this.timerState = newProperty((view, value) -> ((TextValueWidget) view).setValue(textOf((TimerState) value)));
    }

    public static String textOf(TimerState state) {
        if (state == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(state.format != null ? state.format : "mm:ss", Locale.getDefault());
        // The value is a duration, which the time zone must not shift.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = format.format(state.timeAt(System.currentTimeMillis()));
        return state.label != null ? state.label + " " + time : time;
    }
}
