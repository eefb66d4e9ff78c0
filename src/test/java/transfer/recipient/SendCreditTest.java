package transfer.recipient;

import static org.junit.Assert.assertEquals;

import app.messages3.ItemsResponse;
import app.messages3.LookupQuery;
import app.messages3.ParticipantData;
import app.messages3.TransferRequest;
import app.messages3.TransferResponse;
import app.messages3.TransferStatus;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SignedInDriver;

/**
 * Sending credit: the recipient is found by phone (LookupQuery 1151) and the transfer to the
 * driver found (TransferRequest 1156) is taken when the balance covers it; more than the balance
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SendCreditTest {
    @Test
    public void creditGoesToTheDriverFoundByPhone() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            OrderId sam = driver.wallet.addDriver("Sam Driver", "+15550123", "ab123");
            TopUpRequest topUp = new TopUpRequest();
            topUp.cardId = new OrderId(6L, 1L);
            topUp.money = new Money(3000L, Currency.USD);
            driver.request(topUp);

            // The search is sent lower-cased, by the field of its type, as the search screen sends it.
            LookupQuery byPhone = new LookupQuery();
            byPhone.phoneNumber = "5550123";
            ItemsResponse found = (ItemsResponse) driver.request(byPhone);
            assertEquals(1, found.items.size());
            ParticipantData recipient = (ParticipantData) found.items.get(0);
            assertEquals(sam, recipient.userKey);

            TransferRequest transfer = new TransferRequest();
            transfer.recipientId = recipient.userKey;
            transfer.amount = new Money(1200L, Currency.USD);
            transfer.message = "For fuel";
            assertEquals(TransferStatus.SUCCESS, ((TransferResponse) driver.request(transfer)).status);
            assertEquals(1, driver.wallet.transfers.size());
            assertEquals("For fuel", driver.wallet.transfers.get(0).message);
            assertEquals(1800L, driver.wallet.balance);

            transfer.amount = new Money(5000L, Currency.USD);
            assertEquals(TransferStatus.INSUFFICIENT_FUNDS, ((TransferResponse) driver.request(transfer)).status);
        }
    }
}
