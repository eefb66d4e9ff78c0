package checkout;

/**
 * The fields of the checkout form; null where not filled in.
 */
public interface CheckoutForm {
    Object getName();
    Object getPhone();
    Object getEmail();
    Object getAddress();
    Object getCity();
    Object getZip();
    Object getDocument();
    Object getNote();
}
