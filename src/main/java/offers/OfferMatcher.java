package offers;

import offerdata.StatusSource;
import app.state4.ResultCache;

/** Matches offers by status against the result cache (ServiceProvider's default kind). */
public final class OfferMatcher {
    public final StatusSource statusSource;
    public final ResultCache resultCache;

    public OfferMatcher(StatusSource statusSource, ResultCache resultCache) {
        this.statusSource = statusSource;
        this.resultCache = resultCache;
    }
}
