package offerdata;

/** The request side of the offers an OfferCache keeps (ComponentProvider kind 16). */
public interface OfferRequest {
}
