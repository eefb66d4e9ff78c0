package cards;

/**
 * The card details the driver entered, as PaymentAccountManager.processAll sends them for each
 * card account (months 1-12, the year with its century), and the gateways (their ids) the card is
 * added on: processAll sends it to those of the payment methods only.
 */
public final class PaymentContext {
    public java.util.List gateways;
    public String number;
    public int expireMonth;
    public int expireYear;
    public String cvv;
    public String postalCode;
    public String cardHolderName;
    public String email;
    public String dni;
    public String country;
    public String city;
    public String streetAddress;
    public String payerName;
    public String phoneNumber;
}
