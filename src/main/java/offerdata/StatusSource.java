package offerdata;

/** The offer status source an OfferMatcher matches against (ServiceProvider's default kind). */
public interface StatusSource {
}
