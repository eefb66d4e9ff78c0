package app.schedule.list;

import app.ui.events.EventEnvelope04;
import app.ui.events.HomeScreenEvent;

import java.util.function.Supplier;

/**
 * What a button of a schedule-screen dialog gives the screen: kind 8 (add credit) asks for the
 * credit page, kind 5 (the future-order notice) adds the order to the calendar; the other buttons
 * only close their dialog.
 */
public final class DialogChoice implements Supplier {
    public final int kind;

    public DialogChoice(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 8:
                return new EventEnvelope04(HomeScreenEvent.ADD_CREDIT, null);
            case 5:
                return new EventEnvelope04(HomeScreenEvent.ADD_TO_CALENDAR, null);
            default:
                return null;
        }
    }
}
