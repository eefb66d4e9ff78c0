// Stand-in for the wallet side of the back end: see the comment below.
package server;

import app.messages3.DriverPaymentMessage;
import app.messages3.ItemList;
import app.messages3.ItemsResponse;
import app.messages3.LookupQuery;
import app.messages3.NodeCursor;
import app.messages3.NodeDelta;
import app.messages3.NodeState;
import app.messages3.OrderInfo;
import app.messages3.OrderStatus;
import app.messages3.ParticipantData;
import app.messages3.TransferRequest;
import app.messages3.TransferResponse;
import app.messages3.TransferStatus;
import app.messages3.TripSummary;
import app.messages3.UpdateOrderDriverMessage;
import app.messages3.UpdateWallet;
import app.messages3.UserAccountHolder;
import app.messages4.Address2;
import app.messages4.Currency;
import app.messages4.ItemData;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import app.payment.api.AccountsResponse;
import app.payment.api.BankAccount;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;
import payment.ThreeDsPayment;
import app.payment.api.PaymentRequest;
import app.payment.api.PaymentStatus;
import messages.GenerationRequest;
import messages.RecordType;
import messages.SubType;
import messages.TransactionRecord;
import model.PaymentStatusRequest;
import model.TransactionsMessage;
import protocol.Message2;
import api.AccountField;
import api.AccountRequest;
import api.EncryptedField;
import app.payment.api.CardPaymentInfo;
import app.payment.api.DeleteCardResult;
import app.payment.api.PaymentType;
import app.payment.api.ResponseEnvelope;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.EnumMap;
import javax.crypto.Cipher;

import app.messages4.Envelope;
import com.google.firebase.messaging.v_2;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the wallet side of the back end, added to a {@link BackendServer}: the driver's
 * balance (cents, USD) and its history, card top-ups, the history pages, the search for drivers
 * to send credit to, and transfers. Every answer is computed from the request and this state:
 * <ul>
 * <li>the driver's cards ({@link #addCard}) go with every session start (AccountsResponse 1110), and so
 * does the card gateway of the merchant (CardPaymentInfo 1132, with its public key); a card added
 * there (AccountRequest 1141, see {@link #saveCard}) is decrypted with the gateway's private key, as is
 * the phone of a mobile-money (MTN) account registered there (its body, MtnAccountRequestData 1496); one
 * deleted (DeleteAccountRequest 1143, see {@link #deleteCard}) leaves them.</li>
 * <li>TopUpRequest (165): an amount above zero from a card is taken (PaymentRequest ACCEPTED, the
 * balance grows, a CREDIT TOP_UP record is added and the wallet pushed); no card or no amount is
 * REJECTED, as is every top-up while {@link BackendServer#topUpRefused} and one without a CVV from a card that asks for it; a card of {@link #threeDsCards} first answers PROCESSING_3DS with its page on this
 * server, whose link takes it. PaymentStatusRequest (1162) answers the payment again. The payment API's
 * TopUpRequest (1126) tops up from a mobile-money account once the driver approves it ({@link #approveMobileMoney}).</li>
 * <li>ApiStripeConnectLinkRequest (1356): the link (1378) of the driver's Stripe page, served here
 * (/stripe/onboarding, or /stripe/dashboard once the config's onboarding mode is set).</li>
 * <li>GenerationRequest (1152): ItemsResponse with the records of that page (generation 0 holds
 * the first {@link #PAGE} records, 1 the next...; the app asks for the one below the newest until 0), newest first.</li>
 * <li>LookupQuery (1151): ItemsResponse with the drivers ({@link #addDriver}) whose phone (its digits)
 * or vehicle number contains the query.</li>
 * <li>TransferRequest (1156): TransferResponse ERROR without an amount above zero,
 * RECIPIENT_NOT_FOUND for an unknown driver, INSUFFICIENT_FUNDS above the balance, else SUCCESS:
 * the balance shrinks, a DEBIT TRANSFER record with the message is added and the wallet pushed.</li>
 * <li>RecentOrdersRequest (282): DriverRecentOrdersResponse (284, the app's DriverPaymentMessage)
 * with the driver's finished jobs ({@link #addJob}), newest first.</li>
 * <li>the wallet (TransactionsMessage 265 with the newest record, whose balance is the balance,
 * and UpdateWallet 961) goes with every booking; at a session start (once there is a record) it
 * carries the newest page whole.</li>
 * </ul>
 */
public final class WalletDesk {
    /** Records per history page (generation). */
    public static final int PAGE = 20;

    public final BackendServer server;
    public final OrderId walletId = new OrderId(9L, 1L);
    /** The merchant the wallet is kept with (UpdateWallet requires one). */
    public final OrderId merchantId = new OrderId(10L, 1L);
    public volatile long balance;
    /** The history, oldest first. */
    public final List<TransactionRecord> records = new CopyOnWriteArrayList<>();
    public final Map<OrderId, PaymentRequest> payments = new ConcurrentHashMap<>();
    /** The drivers credit can be sent to, by key. */
    public final Map<OrderId, ParticipantData> drivers = new ConcurrentHashMap<>();
    /** The transfers taken, in order. */
    public final List<TransferRequest> transfers = new CopyOnWriteArrayList<>();
    public final AtomicLong nextId = new AtomicLong(1L);
    /** The driver's finished jobs, oldest first. */
    public final List<UpdateOrderDriverMessage> jobs = new CopyOnWriteArrayList<>();

    public WalletDesk(BackendServer server) {
        this.server = server;
        server.onRequest(165, this::topUp);
        server.onRequest(1126, this::walletTopUp);
        server.pages.put("/3ds/", this::threeDsPage);
        server.onRequest(1162, this::paymentStatus);
        server.onRequest(1152, this::history);
        server.onRequest(1151, this::findDrivers);
        server.onRequest(1156, this::transfer);
        server.onRequest(282, this::recentJobs);
        server.onRequest(1356, this::stripeLink);
        server.pages.put("/stripe/", path -> "<html><body><p>Stripe " + path.substring("/stripe/".length()) + " of " + server.driverName + "</p></body></html>");
        // A card the driver adds (AccountRequest 1141, its fields EncryptedField 1142, which the app only sends).
        server.registry.factories.put(1141, AccountRequest::new);
        server.registry.factories.put(1142, EncryptedField::new);
        server.onRequest(1141, this::saveCard);
        server.wholeReplies.add(1141);
        // A saved card's deletion (DeleteAccountRequest 1143).
        server.registry.factories.put(1143, api.DeleteAccountRequest::new);
        server.onRequest(1143, this::deleteCard);
        // The driver's account carries the driver's name (the sender of a transfer).
        if (server.account == null) {
            server.account = new UserAccountHolder();
            server.account.fullName = server.driverName;
        }
        server.sessionStart.add(session -> {
            if (!records.isEmpty()) {
                Message2[] wallet = wallet();
                // A new session gets the newest page whole.
                ((TransactionsMessage) wallet[0]).transactions = page(records.get(records.size() - 1).generation);
                session.push(wallet);
            }
            if (!cards.isEmpty()) {
                AccountsResponse accounts = new AccountsResponse();
                accounts.accounts = new ArrayList<>(cards);
                pushWhole(session, accounts);
            }
            // The card gateway of the wallet's merchant, with the public key that a card's fields are encrypted with.
            CardPaymentInfo gateway = new CardPaymentInfo();
            gateway.type = PaymentType.PAY_GATE;
            gateway.orderId = merchantId;
            gateway.cryptoKey = Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
            session.push(gateway);
        });
    }

    /** The card gateway's key pair: the app encrypts with the public key, this desk decrypts with the private one. */
    public final KeyPair gatewayKeys = newKeyPair();

    static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A card added on the merchant's gateway (AccountRequest 1141): its fields are decrypted with the
     * gateway's private key; a number that fails the Luhn check, or a past expiry, is refused
     * (ResponseEnvelope with the result ERROR and no account); else the card is saved (ResponseEnvelope
     * with the card) and the driver's cards (1110) follow.
     */
    public final Message2 saveCard(BackendServer.Session session, Message2 message) {
        AccountRequest request = (AccountRequest) message;
        Map<AccountField, String> fields = new EnumMap<>(AccountField.class);
        for (EncryptedField field : request.fields != null ? request.fields : new ArrayList<EncryptedField>()) {
            fields.put(field.key, decrypt(field.value));
        }
        String number = fields.getOrDefault(AccountField.NUMBER, "");
        ResponseEnvelope answer = new ResponseEnvelope();
        if (request.body != null && merchantId.equals(request.accountId)) {
            // A mobile-money (MTN) account the driver registers: its request data (1496) as the app writes a
            // payload, its phone number encrypted as a card's fields are; it is saved and the driver's cards go before the
            // answer: the top-up screen that the answer opens reads the accounts once, so they must be there by then.
            try {
                app.messages4.MtnAccountRequestData data = (app.messages4.MtnAccountRequestData)
                        app.messages4.GsonMessageSerializer.shared().read(request.body, app.messages4.MtnAccountRequestData.class);
                OrderId id = addMobileMoney(decrypt(data.phoneNumber));
                answer.payload = cards.stream().filter(account -> account.id.equals(id)).findFirst().get();
            } catch (IOException e) {
                answer.result = DeleteCardResult.ERROR;
                return answer;
            }
            AccountsResponse accounts = new AccountsResponse();
            accounts.accounts = new ArrayList<>(cards);
            pushWhole(session, accounts);
            return answer;
        }
        boolean expired = Integer.parseInt(fields.getOrDefault(AccountField.EXPIRE_YEAR, "0")) * 100
                + Integer.parseInt(fields.getOrDefault(AccountField.EXPIRE_MONTH, "0"))
                < java.time.YearMonth.now().getYear() * 100 + java.time.YearMonth.now().getMonthValue();
        if (!merchantId.equals(request.accountId) || !luhn(number) || expired || fields.get(AccountField.CVV) == null) {
            answer.result = DeleteCardResult.ERROR;
            return answer;
        }
        BankAccount card = new BankAccount();
        card.id = new OrderId(6L, nextId.getAndIncrement());
        card.orderId = merchantId;
        card.walletType = WalletType.BY_CARD;
        card.lastDigits = number.substring(number.length() - 4);
        card.expiryMonth = fields.get(AccountField.EXPIRE_MONTH);
        card.expiryYear = fields.get(AccountField.EXPIRE_YEAR);
        card.title = "Bank card";
        card.enabled = true;
        cards.add(card);
        answer.payload = card;
        AccountsResponse accounts = new AccountsResponse();
        accounts.accounts = new ArrayList<>(cards);
        session.afterReply = () -> pushWhole(session, accounts);
        return answer;
    }

    /** A saved account's deletion (DeleteAccountRequest 1143): the account leaves the driver's cards (OK); an unknown one is ERROR. */
    public final Message2 deleteCard(BackendServer.Session session, Message2 message) {
        OrderId id = ((api.DeleteAccountRequest) message).accountId;
        ResponseEnvelope answer = new ResponseEnvelope();
        answer.result = cards.removeIf(card -> card.id.equals(id)) ? DeleteCardResult.OK : DeleteCardResult.ERROR;
        return answer;
    }

    /** A field as the app encrypted it (RSA, PKCS#1 v1.5, Base64 with line breaks) with the gateway's public key. */
    final String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, gatewayKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Can't decrypt a card field", e);
        }
    }

    /** Whether the digits pass the Luhn check (at least 12 of them). */
    static boolean luhn(String digits) {
        if (!digits.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return sum % 10 == 0;
    }

    /** The driver's saved cards (payment accounts of the wallet's merchant), sent with each session start (1110). */
    public final List<PaymentAccount> cards = new CopyOnWriteArrayList<>();

    /** The cards whose bank asks for 3-D Secure before their first top-up. */
    public final java.util.Set<OrderId> threeDsCards = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A card the driver saved, ending in these digits; returns its id (the top-up's cardId). */
    public final OrderId addCard(String lastDigits) {
        BankAccount card = new BankAccount();
        card.id = new OrderId(6L, nextId.getAndIncrement());
        card.orderId = merchantId;
        card.walletType = WalletType.BY_CARD;
        card.lastDigits = lastDigits;
        card.title = "Bank card";
        card.enabled = true;
        cards.add(card);
        return card.id;
    }

    /** The driver's MTN mobile-money account (on the wallet's merchant), with this phone number; returns its id. */
    public final OrderId addMobileMoney(String phone) {
        PaymentAccount account = new PaymentAccount();
        account.id = new OrderId(6L, nextId.getAndIncrement());
        account.orderId = merchantId;
        account.walletType = WalletType.BY_MTN;
        account.phoneNumber = phone;
        // The account's MTN data, as the app reads a payload: the message's wire bytes in Base64.
        app.messages4.MtnAccountResponseData data = new app.messages4.MtnAccountResponseData();
        data.phoneNumber = phone;
        try {
            account.payload = app.messages4.GsonMessageSerializer.shared().write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        cards.add(account);
        return account.id;
    }

    /**
     * Pushes a message whose nested messages go whole, each under its own type (a card account as
     * BankAccount, not as the PaymentAccount its list is declared with).
     */
    final void pushWhole(BackendServer.Session session, Message2 message) {
        Envelope envelope = new Envelope();
        envelope.sequence = server.nextPushId.getAndIncrement();
        envelope.messages = new ArrayList<>(Collections.singletonList(message));
        ByteBuf buffer = session.context.alloc().buffer();
        try {
            envelope.write(new v_2(new ByteBufOutputStream(buffer), 23), false, null);
        } catch (IOException e) {
            buffer.release();
            throw new UncheckedIOException(e);
        }
        session.context.writeAndFlush(new BinaryWebSocketFrame(buffer));
    }

    /** A driver credit can be sent to; returns the driver's key. */
    public final OrderId addDriver(String name, String phone, String vehicleNumber) {
        ParticipantData driver = new ParticipantData();
        driver.userKey = new OrderId(3L, 100L + nextId.getAndIncrement());
        driver.displayName = name;
        driver.phone = phone;
        driver.email = vehicleNumber;
        drivers.put(driver.userKey, driver);
        return driver.userKey;
    }

    /** A job the driver finished (paid): started and ended at these times (ms), from the pickup to the destination, at this cost (cents); returns its order id. */
    public final OrderId addJob(long startMillis, long endMillis, String pickup, String destination, long cost) {
        UpdateOrderDriverMessage job = new UpdateOrderDriverMessage();
        job.order = new NodeState();
        job.order.orderId = new OrderId(4L, 500L + nextId.getAndIncrement());
        job.order.status = OrderStatus.FINISHED_PAID;
        job.order.startTime = startMillis;
        job.order.range = new NodeCursor();
        job.order.range.status = OrderStatus.FINISHED_PAID;
        job.order.range.startMillis = startMillis;
        // Its stages: on the way from the pickup (stop 0) at the start, at the destination (stop 1) at the end, filed
        // under the ride as each stop it reaches (AppComponent.addressAt reads the ride's stages as its stops' times), and paid.
        job.order.range.deltas = new ArrayList();
        OrderStatus[][] stages = {{OrderStatus.TRANSFERRING, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING},
                {OrderStatus.TRANSFERRING, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY},
                {OrderStatus.FINISHED_PAID, OrderStatus.PAYMENT, OrderStatus.FINISHED_PAID}};
        for (int i = 0; i < stages.length; i++) {
            NodeDelta stage = new NodeDelta();
            stage.status = stages[i][0];
            stage.fromStatus = stages[i][1];
            stage.toStatus = stages[i][2];
            stage.stageIndex = Math.min(i, 1);
            stage.timestamp = i == 0 ? startMillis : endMillis;
            job.order.range.deltas.add(stage);
        }
        job.order.order = new OrderInfo();
        job.order.order.orderId = job.order.orderId;
        job.order.order.fromAddress = pickup;
        job.order.order.toAddress = destination;
        // Its tariff: the start price and the rate a kilometre.
        job.order.order.baseAmount = 300L;
        job.order.order.pricingType = app.messages3.PricingMode.MILEAGE;
        job.order.order.pricingAmount = 120L;
        job.order.order.pricingCurrency = Currency.USD;
        // Its route: the pickup and the destination.
        job.order.items = new ItemList();
        job.order.items.items = new ArrayList();
        for (String stop : new String[]{pickup, destination}) {
            ItemData point = BackendServer.point(stop, stop == pickup);
            point.address = new Address2();
            point.address.street = stop;
            job.order.items.items.add(point);
        }
        job.order.summary = new TripSummary();
        job.order.summary.totalCost = new Money(cost, Currency.USD);
        job.order.summary.finalCost = job.order.summary.totalCost;
        BackendServer.measureTrip(job.order, endMillis);
        job.generation = 1L;
        jobs.add(job);
        return job.order.orderId;
    }

    public final Message2 recentJobs(BackendServer.Session session, Message2 message) {
        DriverPaymentMessage recent = new DriverPaymentMessage();
        recent.orders = new ArrayList();
        // The orders the driver finished or that were cancelled on this server come first (the newest).
        for (UpdateOrderDriverMessage order : server.orders.values()) {
            if (order.order.status.ordinal() <= OrderStatus.FINISHED_UNPAID.ordinal()) {
                recent.orders.add(order);
            }
        }
        for (int i = jobs.size() - 1; i >= 0; i--) {
            recent.orders.add(jobs.get(i));
        }
        return recent;
    }

    public final Message2 topUp(BackendServer.Session session, Message2 message) {
        TopUpRequest request = (TopUpRequest) message;
        PaymentRequest payment = new PaymentRequest();
        payment.id = new OrderId(8L, nextId.getAndIncrement());
        payment.orderId = payment.id;
        Long amount = request.money != null ? request.money.amount : null;
        if (amount != null) {
            app.payment.api.Money paid = new app.payment.api.Money();
            paid.amount = amount;
            paid.currency = PaymentMethodType.fromCode(Currency.USD.code);
            payment.amount = paid;
        }
        // A card that asks for its CVV (BankAccount.cvvRequired) is refused without one.
        boolean noCvv = request.cvv == null && cards.stream().anyMatch(card -> card.id.equals(request.cardId)
                && card instanceof BankAccount && ((BankAccount) card).cvvRequired);
        if (server.topUpRefused || request.cardId == null || amount == null || amount <= 0L || noCvv) {
            payment.status = PaymentStatus.REJECTED;
        } else if (threeDsCards.remove(request.cardId)) {
            // The card's bank asks for 3-D Secure first: its page, on this server.
            ThreeDsPayment check = new ThreeDsPayment();
            check.id = payment.id;
            check.orderId = payment.orderId;
            check.amount = payment.amount;
            check.status = PaymentStatus.PROCESSING_3DS;
            check.url = "/3ds/" + payment.id.low;
            payments.put(check.id, check);
            confirmations.put(check.id, amount);
            return check;
        } else {
            payment.status = PaymentStatus.ACCEPTED;
            Message2[] wallet = record(RecordType.CREDIT, SubType.TOP_UP, amount, "Top-up");
            session.afterReply = () -> session.push(wallet);
        }
        payments.put(payment.id, payment);
        return payment;
    }

    /**
     * The payment API's top-up (1126) from a mobile-money account ({@link #addMobileMoney}): an amount
     * above zero waits for the driver's approval on the phone (an MtnPaymentOrder AWAITING_CONFIRMATION with its
     * instruction), which {@link #approveMobileMoney} gives; an unknown account or no amount is REJECTED.
     */
    public final Message2 walletTopUp(BackendServer.Session session, Message2 message) {
        app.payment.api.TopUpRequest request = (app.payment.api.TopUpRequest) message;
        app.payment.api.MtnPaymentOrder payment = new app.payment.api.MtnPaymentOrder();
        payment.id = new OrderId(8L, nextId.getAndIncrement());
        payment.orderId = payment.id;
        payment.amount = request.money;
        boolean known = cards.stream().anyMatch(account -> account.id.equals(request.accountId) && account.walletType != WalletType.BY_CARD);
        if (server.topUpRefused || !known || request.money == null || request.money.amount == null || request.money.amount <= 0L) {
            payment.status = PaymentStatus.REJECTED;
        } else {
            payment.status = PaymentStatus.AWAITING_CONFIRMATION;
            payment.paymentInstruction = "Approve the payment on your phone";
            confirmations.put(payment.id, request.money.amount);
        }
        payments.put(payment.id, payment);
        return payment;
    }

    /**
     * The driver approved a waiting mobile-money top-up on the phone (the mobile-money operator's callback): it is
     * taken (ACCEPTED, booked, the wallet and the payment's state, 1140, pushed).
     */
    public final void approveMobileMoney(OrderId paymentId) {
        PaymentRequest payment = payments.get(paymentId);
        Long amount = confirmations.remove(paymentId);
        payment.status = PaymentStatus.ACCEPTED;
        server.push(record(RecordType.CREDIT, SubType.TOP_UP, amount, "Top-up"));
        app.payment.api.Message1140 state = new app.payment.api.Message1140();
        state.details = new PaymentRequest(payment);
        server.push(state);
    }

    /**
     * The driver's Stripe link (ApiStripeConnectLinkRequest 1356, answered with 1378): a page on this
     * server, the dashboard once the config's onboarding mode says the account is known, else the
     * page that creates the account.
     */
    public final Message2 stripeLink(BackendServer.Session session, Message2 message) {
        app.payment.api.Message1378 link = new app.payment.api.Message1378();
        boolean known = server.driverConfig != null && server.driverConfig.onboardingMode;
        link.url = "http://127.0.0.1:" + ((java.net.InetSocketAddress) server.serverChannel.localAddress()).getPort() + "/stripe/" + (known ? "dashboard" : "onboarding");
        return link;
    }

    /** The amounts of the top-ups waiting for 3-D Secure, by payment: once their page is shown, they are taken. */
    public final Map<OrderId, Long> confirmations = new ConcurrentHashMap<>();

    public final Message2 paymentStatus(BackendServer.Session session, Message2 message) {
        return payments.get(((PaymentStatusRequest) message).orderId);
    }

    /**
     * The bank's 3-D Secure page of a payment (/3ds/ID): the driver passes the check with its link
     * (/3ds/ID/pass), which takes the payment (ACCEPTED, booked, the wallet and the payment's state, 1140, pushed) and whose page's
     * script tells the app (ThreeDSecure.on3dsRequestCompleted()). A check left before that takes nothing.
     */
    public final String threeDsPage(String path) {
        String[] parts = path.substring("/3ds/".length()).split("/");
        long low = Long.parseLong(parts[0]);
        if (parts.length == 1) {
            String pass = "http://127.0.0.1:" + ((java.net.InetSocketAddress) server.serverChannel.localAddress()).getPort() + "/3ds/" + low + "/pass";
            return "<html><body><p>Payment " + low + "</p><a href=\"" + pass + "\">Confirm</a></body></html>";
        }
        for (PaymentRequest payment : payments.values()) {
            Long confirmed = payment.id.low == low ? confirmations.remove(payment.id) : null;
            if (confirmed != null) {
                payment.status = PaymentStatus.ACCEPTED;
                server.push(record(RecordType.CREDIT, SubType.TOP_UP, confirmed, "Top-up"));
                // The payment's new state (1140), which the top-up screen waits for.
                app.payment.api.Message1140 state = new app.payment.api.Message1140();
                state.details = new PaymentRequest(payment);
                server.push(state);
            }
        }
        return "<html><body><p>Payment " + low + " confirmed</p><script>ThreeDSecure.on3dsRequestCompleted()</script></body></html>";
    }

    public final Message2 history(BackendServer.Session session, Message2 message) {
        ItemsResponse page = new ItemsResponse();
        page.items = page(((GenerationRequest) message).generation);
        return page;
    }

    /** The records of a page (generation 0 holds the first {@link #PAGE} records, 1 the next...), newest first. */
    public final ArrayList page(Long generation) {
        ArrayList page = new ArrayList();
        if (generation != null && generation >= 0L) {
            int from = (int) Math.min(generation * PAGE, records.size());
            int to = (int) Math.min((generation + 1L) * PAGE, records.size());
            for (int i = to - 1; i >= from; i--) {
                page.add(records.get(i));
            }
        }
        return page;
    }

    public final Message2 findDrivers(BackendServer.Session session, Message2 message) {
        LookupQuery query = (LookupQuery) message;
        ItemsResponse found = new ItemsResponse();
        found.items = new ArrayList<>();
        for (ParticipantData driver : drivers.values()) {
            // A phone number is matched by its digits, as written in a contact ("+1 555-0123").
            if (matches(digits(driver.phone), digits(query.phoneNumber)) || matches(driver.email, query.vehicleNumber)) {
                found.items.add(driver);
            }
        }
        return found;
    }

    static String digits(String phone) {
        return phone == null ? null : phone.replaceAll("[^0-9]", "");
    }

    static boolean matches(String value, String query) {
        return value != null && query != null && !query.isEmpty() && value.toLowerCase().contains(query.toLowerCase());
    }

    public final Message2 transfer(BackendServer.Session session, Message2 message) {
        TransferRequest request = (TransferRequest) message;
        TransferResponse response = new TransferResponse();
        Long amount = request.amount != null ? request.amount.amount : null;
        if (amount == null || amount <= 0L) {
            response.status = TransferStatus.ERROR;
        } else if (request.recipientId == null || !drivers.containsKey(request.recipientId)) {
            response.status = TransferStatus.RECIPIENT_NOT_FOUND;
        } else if (amount > balance) {
            response.status = TransferStatus.INSUFFICIENT_FUNDS;
        } else {
            response.status = TransferStatus.SUCCESS;
            transfers.add(request);
            String text = "To " + drivers.get(request.recipientId).displayName + (request.message != null ? ": " + request.message : "");
            Message2[] wallet = record(RecordType.DEBIT, SubType.TRANSFER, amount, text);
            session.afterReply = () -> session.push(wallet);
        }
        return response;
    }

    /** Books a transaction (its time after the last one's, so newest first has an order) and gives the wallet messages that tell the app. */
    public final synchronized Message2[] record(RecordType type, SubType subType, long amount, String description) {
        balance += type == RecordType.CREDIT ? amount : -amount;
        TransactionRecord record = new TransactionRecord();
        record.orderId = new OrderId(7L, nextId.getAndIncrement());
        record.amount = amount;
        record.currency = Currency.USD;
        record.type = type;
        record.subType = subType;
        record.timestamp = records.isEmpty() ? System.currentTimeMillis() : Math.max(System.currentTimeMillis(), records.get(records.size() - 1).timestamp + 1L);
        record.description = description;
        record.generation = (long) (records.size() / PAGE);
        record.balance = new Money(balance, Currency.USD);
        records.add(record);
        return wallet();
    }

    /** The wallet as pushed: the newest record (265) and the wallet's balance and page (961). */
    public final Message2[] wallet() {
        TransactionRecord newest = records.get(records.size() - 1);
        TransactionsMessage transactions = new TransactionsMessage();
        transactions.transactions = new ArrayList();
        transactions.transactions.add(newest);
        UpdateWallet update = new UpdateWallet();
        update.walletId = walletId;
        update.generationNumber = newest.generation;
        update.merchantId = merchantId;
        update.merchantName = "Driver wallet";
        update.balance = new ArrayList();
        update.balance.add(new Money(balance, Currency.USD));
        return new Message2[]{transactions, update};
    }
}
