/*
 * RxJava consumer that routes one kind of event, chosen by eventType, into a RecaptchaGateway and
 * then refreshes its state. Types 0 and 3 only refresh. Type 1 copies the site key from the
 * current config and skips the refresh when no config is loaded. Type 2 handles a boolean signal,
 * and any other type stores the value as the gateway's location.
 */
package app.driver.ride;

import app.runnable.PosterView;
import app.messages3.ConfigModel;
import app.messages4.Location2;
import io.reactivex.rxjava3.functions.Consumer;

public final class EventDispatcher implements Consumer {
    public final int eventType;

    public final RecaptchaGateway target;

    public EventDispatcher(RecaptchaGateway target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        RecaptchaGateway var1 = target;
        switch (eventType) {
        case 0: {
            var1.refreshState();
            return;
        }
        case 1: {
            ConfigModel cfg = (ConfigModel) var1.configHolder.config;
            if (cfg != null) {
                var1.siteKey = cfg.siteKey;
                var1.refreshState();
            }
            return;
        }
        case 2: {
            boolean boolean1 = ((Boolean) value).booleanValue();
            TaskRunner timeout = var1.timeoutTask;
            PosterView pdVar = var1.view;
            // A false value posts the gateway's timeoutTask to run after 10000 ms. A true value
            // removes it, sets savedTransform and refreshes.
            if (!boolean1) {
                pdVar.postDelayed(timeout, 10000L);
            } else {
                pdVar.removeCallbacks(timeout);
                var1.savedTransform = true;
                var1.refreshState();
            }
            return;
        }
        case 3: {
            var1.refreshState();
            return;
        }
        default:
            var1.location = (Location2) value;
            var1.refreshState();
            return;
        }
    }
}
