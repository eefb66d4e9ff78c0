package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages3.ItemsResponse;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import app.payment.gateway.ResultMapper;
import io.reactivex.rxjava3.core.Maybe;
import java.util.List;
import messages.GenerationRequest;
import messages.RecordType;
import messages.SubType;
import messages.TransactionRecord;
import org.junit.Test;
import server.SignedInDriver;

/**
 * The transaction history lists what the server sent: a page (GenerationRequest 1152) comes back
 * as ItemsResponse and the app takes its records, newest first, each with the balance after it.
 */
public class TransactionHistoryTest {
    @Test
    public void historyListsTheRecordsOfThePage() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            for (long amount : new long[]{1000L, 500L}) {
                TopUpRequest topUp = new TopUpRequest();
                topUp.cardId = new OrderId(6L, 1L);
                topUp.money = new Money(amount, Currency.USD);
                driver.request(topUp);
            }

            GenerationRequest page = new GenerationRequest();
            page.generation = 1L;
            ItemsResponse response = (ItemsResponse) driver.request(page);
            List records = (List) ((Maybe) new ResultMapper(24).apply(response)).blockingGet();
            assertEquals(2, records.size());
            TransactionRecord newest = (TransactionRecord) records.get(0);
            TransactionRecord oldest = (TransactionRecord) records.get(1);
            assertEquals(Long.valueOf(500L), newest.amount);
            assertEquals(Long.valueOf(1500L), newest.balance.amount);
            assertEquals(Long.valueOf(1000L), oldest.balance.amount);
            assertEquals(RecordType.CREDIT, newest.type);
            assertEquals(SubType.TOP_UP, newest.subType);
            assertEquals(Long.valueOf(1L), newest.generation);

            // A page the server has nothing in carries no items, and the app takes no records from it.
            page.generation = 2L;
            assertTrue(((Maybe<?>) new ResultMapper(24).apply(driver.request(page))).isEmpty().blockingGet());
        }
    }
}
