package estimates;

import java.util.List;
import pricing.TariffProvider;
import routing.RouteOption;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class RouteEstimates {
    public static final RouteEstimates EMPTY = new RouteEstimates(null, null, null);
    public final List routes;
    public final TariffProvider.Tariff tariff;
    public final RouteOption chosen;

    public RouteEstimates(List routes, TariffProvider.Tariff tariff, RouteOption chosen) {
        this.routes = routes;
        this.tariff = tariff;
        this.chosen = chosen;
    }
}
