package app.driver.topup;

import static org.junit.Assert.assertEquals;

import api.TopUpApi;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import app.payment.api.PaymentRequest;
import app.payment.api.PaymentStatus;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import messages.TransactionRecord;
import model.PaymentStatusRequest;
import model.TransactionsMessage;
import network.ApiClient;
import org.junit.Test;
import protocol.Message2;
import server.SignedInDriver;

/**
 * A card top-up of the amount the driver typed goes out as TopUpRequest (165) and the answer is
 * the payment with its status; the wallet that follows carries the new balance.
 */
public class TopUpTest {
    @Test
    public void cardTopUpSendsTheRequestAndGetsItsStatus() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            TopUpApi topUps = new TopUpApi(new ApiClient(driver.loop));
            OrderId card = new OrderId(6L, 1L);
            TestObserver<Message2> wallet = driver.pushes(TransactionsMessage.ID);

            PaymentRequest paid = (PaymentRequest) topUps.topUp(card, new Money(2500L, Currency.USD), "123")
                    .timeout(20, TimeUnit.SECONDS).blockingGet();
            assertEquals(PaymentStatus.ACCEPTED, paid.status);
            TopUpRequest sent = (TopUpRequest) driver.server.received().stream()
                    .filter(message -> message instanceof TopUpRequest).findFirst().get();
            assertEquals(card, sent.cardId);
            assertEquals(Long.valueOf(2500L), sent.money.amount);
            assertEquals("123", sent.cvv);

            wallet.awaitCount(1);
            TransactionRecord record = (TransactionRecord) ((TransactionsMessage) wallet.values().get(0)).transactions.get(0);
            assertEquals(Long.valueOf(2500L), record.balance.amount);

            // The status the app asks for afterwards is the same payment's.
            PaymentStatusRequest status = new PaymentStatusRequest();
            status.orderId = paid.id;
            assertEquals(PaymentStatus.ACCEPTED, ((PaymentRequest) driver.request(status)).status);
        }
    }
}
