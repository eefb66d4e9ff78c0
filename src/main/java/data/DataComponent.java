package data;

import app.payment.AccountRepository;

/**
 * The data part of the app graph: the repository of the driver's payment accounts.
 */
public interface DataComponent {
    AccountRepository accountRepository();
}
