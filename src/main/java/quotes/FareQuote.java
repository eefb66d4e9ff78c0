package quotes;

import app.messages4.Money;
import domain.RouteEstimate;
import java.util.List;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class FareQuote {
    public final Money fare;
    public final RouteEstimate route;
    public final boolean applicable;
    public final List options;
    public final double factor;

    public FareQuote(Money fare, RouteEstimate route, boolean applicable, List options, double factor) {
        this.fare = fare;
        this.route = route;
        this.applicable = applicable;
        this.options = options;
        this.factor = factor;
    }
}
