package cards;

/**
 * The card details the driver entered, as PaymentAccountManager.processAll sends them for each
 * card account (months 1-12, the year with its century).
 */
public final class PaymentContext {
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
