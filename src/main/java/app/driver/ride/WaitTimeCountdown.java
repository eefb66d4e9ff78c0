/*
 * Shows what remains of a five-minute wait after arrival as mm:ss in a widget and reschedules
 * itself on each whole second. Once five minutes have passed since the ARRIVED timestamp, or a
 * call has started, it hides the widget and cancels itself. The constructor runs the first update
 * at once.
 */
package app.driver.ride;

import app.runnable.PosterView;
import app.messages3.OrderStatus;
import app.support.Clock;
import app.timer.DelayedTask;
import app.widget.TextValueWidget;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import ui.drawer.VisibilityViewHolder;

public final class WaitTimeCountdown extends DelayedTask {
    public final SimpleDateFormat timeFormat;

    public final DriverOnTheWayController screen;

    public final TextValueWidget countdownView;

    public WaitTimeCountdown(DriverOnTheWayController controller, PosterView view, VisibilityViewHolder widget) {
        super(view);
        SimpleDateFormat var1 = new SimpleDateFormat("mm:ss");
        // The value shown is a duration, so the local time zone must not shift it
        var1.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.timeFormat = var1;
        this.screen = controller;
        this.countdownView = widget;
        onTimeReached();
    }

    @Override
    public long getCurrentTime() {
        Clock clock = screen.driverInfoProvider;
        return clock.currentTimeMillis();
    }

    @Override
    public void onTimeReached() {
        DriverOnTheWayController cVar = screen;
        Clock clock = cVar.driverInfoProvider;
        long currentTime = clock.currentTimeMillis();
        long stageTimestamp = cVar.order.getStageTimestamp(OrderStatus.ARRIVED);
        long elapsed = currentTime - stageTimestamp;
        long var2 = 300000L;
        int cVar1 = Long.compare(elapsed, var2);
        boolean remaining = cVar1 < 0;
        if (remaining && !cVar.callStarted) {
            // At 61500 ms after arrival this shows 300000 - 61500 = 238500 ms, formatted as 03:58.
            long var8 = 300000L - elapsed;
            SimpleDateFormat var9 = timeFormat;
            TextValueWidget var10 = countdownView;
            String var11 = var9.format(var8);
            var10.setValue(var11);
            // Aligns the next run to the next whole second: at currentTime 12345300 the next run
            // is at 12346000.
            long var12 = currentTime % 1000L;
            long var14 = currentTime + 1000L;
            long var16 = var14 - var12;
            scheduleAt(var16);
        } else {
            TextValueWidget var20 = countdownView;
            var20.setVisible(false);
            cancel();
        }
    }
}
