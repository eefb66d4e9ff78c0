/*
 * Runs one of two actions chosen by mode. Mode 0 adds the operator and the internet flag to an
 * EventBuilder. Any other mode takes an order id, logs the call at trace level and opens the
 * instant offer screen for it, with the flag choosing the slide direction.
 */
package app.analytics;

import androidx.emoji2.text.r_2;

import app.delegate.NavigationDirection;
import app.di.DriverComponent;
import app.driver.screen.BaseController;
import app.version.LogLevel;

import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;

import java.util.function.Consumer;

import app.navigation.ScreenOnFeature;

public final class InternetOrOfferAction implements Consumer {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    public InternetOrOfferAction(int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
    }

    public final void accept(Object o) {
        int mode = this.mode;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (mode) {
        case 0:
            String operator = (String)payload;
            EventBuilder builder = (EventBuilder) o;
            builder.putString("operator", operator);
            // The boolean is boxed, so it is never null and is written as "true" or "false".
            builder.putIfPresent(flag, "internet");
            break;
        default:
            final r_2 owner = (r_2) payload;
            Integer orderId = (Integer)o;
        	// true slides in from left to right, false from the bottom.
        	final NavigationDirection direction = flag?NavigationDirection.LEFT_TO_RIGHT:NavigationDirection.FROM_BOTTOM;
    		BaseController controller = ((BaseController) owner.c);
    		controller.logger.log(LogLevel.TRACE, null, BaseController.formatCall("ChildManager", "showInstantOfferDetailsPage", new Object[]{orderId, direction}));

    		// These casts require the payload's c field to be a BaseController whose environment
    		// host is a DriverComponent that also implements ScreenOnFeature.
    		final DriverComponent component = ((DriverComponent)((BaseController) owner.c).environment.host);
    		((ScreenOnFeature)component).openScreen(DriverInstantOfferActivity.class, orderId.intValue(), direction);
        }
    }
}
