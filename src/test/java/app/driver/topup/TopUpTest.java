package app.driver.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.OrderSessionPresenter;
import app.action.AmountAction;
import app.action.AmountActionKind;
import android.content.Intent;
import app.driver.DriverMainPresenter;
import app.mapping.AppProcessor;
import app.ui.events.MainScreenEvent;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import driver.offers.GoOnlineTest;
import app.messages3.ConfigModel;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import app.model.CardDisplay;
import app.payment.api.BankAccount;
import app.payment.api.ModelRegistry;
import app.payment.topup.UiView;
import app.presentation.bindings.ScreenPresenter;
import app.workingstate.ChannelsSettingsTest;
import db.DriverBalancePresenter;
import app.events.TopUpMethodsEvent;
import app.payment.api.ApplePayMode;
import app.presenter2.TopUpMethodsPresenter;
import app.ui.events.WalletEvent;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import events.WalletEventEnvelope;
import payment.merchant.MerchantGateways;
import screenactions.TopUpMethodAction;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import messages.RecordType;
import messages.SubType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import server.WalletDesk;

/**
 * From the main screen, against the back-end stand-in: the wallet shows the balance the server
 * sent; its top-up button offers the merchant's methods (TopUpMethodsPresenter) and the card is
 * chosen; on the card top-up screen (DriverTopUpPresenter, as ScreenFactory 26 makes it) an empty
 * amount leaves Continue off and sends nothing, the typed amount goes out as TopUpRequest (165),
 * the accepted payment closes the screen and the wallet shows the new balance.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());
    private final WalletDesk wallet = new WalletDesk(server);

    @After
    public void stopServer() {
        server.stop();
    }

    private List<TopUpRequest> topUpsSent() {
        return server.received().stream().filter(m -> m instanceof TopUpRequest).map(m -> (TopUpRequest) m).collect(Collectors.toList());
    }

    @Test
    public void walletShowsTheBalanceAndTheTypedAmountIsToppedUp() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        DriverMainActivity main = GoOnlineTest.signedIn(server);
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        // The driver's region pays in dollars, as the wallet is kept.
        ConfigModel region = new ConfigModel();
        region.currency = Currency.USD;
        server.push(region);
        ChannelsSettingsTest.await(() -> session.balance != null && session.config.currency == Currency.USD);

        // The main screen opens the wallet, which shows the balance the server sent.
        DriverMainPresenter home = (DriverMainPresenter) processor.getController(main.getIntent().getIntExtra("controller_id", -1));
        home.handleViewEvent(MainScreenEvent.SHOW_WALLET, null);
        Intent opened = GoOnlineTest.started(DriverCreditInfoActivity.class);
        DriverBalancePresenter balance = (DriverBalancePresenter) processor.getController(opened.getIntExtra("controller_id", -1));
        balance.start();
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(1000L), ((Money) ((DriverCreditPresenter) balance.processor).subject).amount);

        // The wallet's top-up button offers the merchant's methods on the methods screen. Nothing in the
        // app builds merchant gateways yet, so the test gives the session's wallets one.
        MerchantGateways merchant = new MerchantGateways(new OrderId(7L, 1L), "Lanviren", Arrays.asList(ApplePayMode.BY_CARD, ApplePayMode.BY_MTN), null, null);
        session.walletComponents.balances.merchants.onNext(Collections.singletonList(merchant));
        balance.onProcessorAction(new WalletEventEnvelope(WalletEvent.TOP_UP, null));
        Intent methodsOpened = GoOnlineTest.started(SelectTopUpMethodActivity.class);
        TopUpMethodsPresenter methods = (TopUpMethodsPresenter) processor.getController(methodsOpened.getIntExtra("controller_id", -1));
        assertEquals(merchant.paymentTypes, methods.topUpMethods);
        methods.onProcessorAction(new TopUpMethodAction(TopUpMethodsEvent.SELECT_TOP_UP_METHOD, ApplePayMode.BY_CARD));
        assertTrue(methods.isFinished);

        // The card top-up screen: an empty amount is refused, the typed one goes to the server.
        BankAccount card = new BankAccount();
        card.id = new OrderId(6L, 1L);
        DriverTopUpPresenter topUp = new DriverTopUpPresenter(processor.appContext, new CardDisplay(card));
        topUp.start();
        UiView screen = (UiView) ((ScreenPresenter) topUp.processor).view;
        topUp.onProcessorAction(new AmountAction(AmountActionKind.CHANGE_VALUE, null));
        topUp.onProcessorAction(new AmountAction(AmountActionKind.CONTINUE, null));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, screen.continueButton.enabledProp.value);
        assertEquals(0, topUpsSent().size());

        topUp.onProcessorAction(new AmountAction(AmountActionKind.CHANGE_VALUE, 25.0));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, screen.continueButton.enabledProp.value);
        topUp.onProcessorAction(new AmountAction(AmountActionKind.CONTINUE, null));
        // Accepted (the status the server returned), the top-up completes and its screen closes.
        ChannelsSettingsTest.await(() -> Boolean.TRUE.equals(topUp.completed));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(topUp.isFinished);
        TopUpRequest sent = topUpsSent().get(0);
        assertEquals(card.id, sent.cardId);
        assertEquals(Long.valueOf(2500L), sent.money.amount);

        // The wallet that follows carries the new balance, and the wallet screen shows it.
        ChannelsSettingsTest.await(() -> ((DriverCreditPresenter) balance.processor).subject != null
                && ((Money) ((DriverCreditPresenter) balance.processor).subject).amount == 3500L);
    }
}
