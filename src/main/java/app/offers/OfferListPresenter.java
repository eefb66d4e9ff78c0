package app.offers;

/** The offer list: selectionSubject takes the OrderSelection of each (de)selected offer. */
public interface OfferListPresenter {
    Object getSelectionSubject();
}
