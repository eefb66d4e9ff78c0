package app.payment.state;

import app.payment.source.AccountSource;

/**
 * A mobile-money (MTN, M-Pesa) account with the contact details the wallet keeps for it; they
 * stay null when the payload has none.
 */
public final class OrderState extends AccountSource {
  public String firstName;
  public String lastName;
  public String email;
  public String phoneNumber;

  public OrderState(AccountSource source) {
    super(source);
  }
}
