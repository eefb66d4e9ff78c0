package app.driver.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.WalletScreens.rows;
import static server.WalletScreens.text;

import app.messages3.ConfigModel;
import app.messages4.Currency;
import app.workingstate.ChannelsSettingsTest;
import driver.offers.GoOnlineTest;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import android.app.AlertDialog;
import android.content.Intent;
import io.card.payment.CardIOActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.threeds.ThreeDSecureJsBridge;
import api.AccountRequest;
import com.lanviren.taxi.design.customviews.TextField;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import messages.RecordType;
import messages.SubType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;
import androidx.recyclerview.widget.RecyclerView;
import server.BackendServer;
import server.SignedInDriver;
import server.WalletDesk;
import server.WalletScreens;

/**
 * The wallet against the back-end stand-in, through its screens: it shows the balance the server
 * sent and the sections of the driver's config, follows a pushed wallet update, and its top-up
 * button offers the methods of the wallet's merchant; by card, the driver's saved card (1110) tops
 * up the typed amount (TopUpRequest 165, none while the amount is empty), the balance follows and the top-up's
 * status shows; a refused top-up tells that it failed;
 * the payment method section lists the saved cards, and a card typed on its add-card form is saved on
 * the merchant's card gateway (a card the gateway refuses shows the error); by MTN MoMo, the driver's mobile-money account is shown. The driver signs in through the sign-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private SignedInDriver driver;
    private BackendServer server;
    private WalletDesk wallet;

    /** The stand-in, started: each test sets it up, then signs in. */
    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
        wallet = driver.wallet;
    }

    @After
    public void stopServer() {
        driver.close();
    }

    @Test
    public void walletShowsItsBalanceAndSectionsAndOffersTheTopUpMethods() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        OrderId card = wallet.addCard("4242");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.transferEnabled = true;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        assertEquals(Arrays.asList("Payment method", "Transaction history", "Transfer"), rows(screen, R.id.credit_info_list));

        // A top-up booked elsewhere: the server pushes the wallet, and the balance follows.
        server.push(wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1500L, "Bonus"));
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("25.00 USD"));

        TopUpActivity topUp = topUpBy(screen, 0);
        ChannelsSettingsTest.await(() -> !topUp.findViewById(R.id.top_up_action).isEnabled());
        assertTrue(topUps().isEmpty());
        // The amount is typed as digits of cents, as a till takes it: 2500 is 25.00.
        topUpWith(topUp, "2500");
        ChannelsSettingsTest.await(() -> topUps().size() == 1);
        assertEquals(card, topUps().get(0).cardId);
        assertEquals(Long.valueOf(2500L), topUps().get(0).money.amount);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("50.00 USD"));
        // The top-up went through: its status shows the amount and the card, and done leads back to the wallet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TopUpStatusActivity status = WalletScreens.open(TopUpStatusActivity.class);
        ChannelsSettingsTest.await(() -> text(status, R.id.statusText).equals("Top-up successful"));
        assertEquals(Arrays.asList("25 USD", "Top up with * 4242"), Arrays.asList(text(status, R.id.amountValue), text(status, R.id.feeValue)));
        status.findViewById(R.id.top_up_status_done).performClick();
        ChannelsSettingsTest.await(() -> status.isFinishing() && topUp.isFinishing());
    }

    /**
     * A card whose bank asks for 3-D Secure: the top-up opens its page (PROCESSING_3DS), the bank's
     * page (on the stand-in) takes the payment through its link and its script ends the check, and the balance follows.
     */
    @Test
    public void aCardWithThreeDSecureTopsUpThroughItsPage() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.threeDsCards.add(wallet.addCard("4000"));
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        TopUpActivity topUp = topUpBy(screen, 0);
        topUpWith(topUp, "500");
        Card3DSecureActivity check = WalletScreens.open(Card3DSecureActivity.class);
        assertEquals(Long.valueOf(500L), topUps().get(0).money.amount);
        WebView page = check.findViewById(R.id.card_3ds_web_view);
        ChannelsSettingsTest.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The driver confirms on the bank's page (the test's web view follows no link): its link takes the payment,
        // and the page it leads to has the script that ends the check.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        try (InputStream passed = new URL(link.group(1)).openStream()) {
            assertTrue(new String(passed.readAllBytes(), StandardCharsets.UTF_8).contains("ThreeDSecure.on3dsRequestCompleted()"));
        }
        // What that script does (the test's web view runs none): it reports the end of the check.
        ((ThreeDSecureJsBridge) shadowOf(page).getJavascriptInterface(Card3DSecureActivity.JS_BRIDGE)).on3dsRequestCompleted();
        ChannelsSettingsTest.await(check::isFinishing);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("15.00 USD"));
    }

    /**
     * The stand-in refuses the top-up (REJECTED): the top-up screen tells the driver the payment failed and stays
     * open; the balance stays.
     */
    @Test
    public void aRefusedCardTopUpTellsThatItFailed() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.addCard("4242");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.topUpRefused = true;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        TopUpActivity topUp = topUpBy(screen, 0);
        topUpWith(topUp, "2500");
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Transaction failed"));
        assertEquals(1, topUps().size());
        assertFalse(topUp.isFinishing());
        assertEquals("10.00 USD", text(screen, R.id.credit_info_description));
    }

    /** Closing the 3-D Secure page and confirming the cancel ends the check: the top-up isn't done. */
    @Test
    public void cancellingTheThreeDSecureCheckLeavesTheTopUpUndone() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.threeDsCards.add(wallet.addCard("4000"));
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        TopUpActivity topUp = topUpBy(screen, 0);
        topUpWith(topUp, "500");
        Card3DSecureActivity check = WalletScreens.open(Card3DSecureActivity.class);
        WebView page = check.findViewById(R.id.card_3ds_web_view);
        ChannelsSettingsTest.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        check.findViewById(R.id.toolbar_navigation_button).performClick();
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChannelsSettingsTest.await(check::isFinishing);
        ChannelsSettingsTest.await(() -> server.received().stream().anyMatch(m -> m instanceof model.PaymentStatusRequest));
        assertFalse(topUp.isFinishing());
        assertEquals(1000L, wallet.balance);
        assertEquals("10.00 USD", text(screen, R.id.credit_info_description));
    }

    /** The stand-in refuses the MTN top-up: the confirmation tells the driver that it failed. */
    @Test
    public void aRefusedMobileMoneyTopUpTellsThatItFailed() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.addMobileMoney("+256770000001");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.topUpRefused = true;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        TopUpActivity topUp = topUpBy(screen, 1);
        topUpWith(topUp, "700");
        TopUpConfirmationActivity confirm = WalletScreens.open(TopUpConfirmationActivity.class);
        ChannelsSettingsTest.await(() -> confirm.findViewById(R.id.top_up_action).isEnabled());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.top_up_action).performClick();
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Transaction failed"));
        assertEquals(1, walletTopUps().size());
        assertEquals("10.00 USD", text(screen, R.id.credit_info_description));
    }

    /** The payment method section opens the cards screen, which lists the driver's saved cards (1110). */
    @Test
    public void paymentMethodListsTheSavedCards() throws Exception {
        CreditCardsActivity cards = savedCards();
        // Its add action (the toolbar's text) opens the add-card form; adding without a number asks for it.
        AddCreditCardActivity add = addCardForm(cards);
        String number = WalletScreens.texts(add.findViewById(R.id.add_card_number));
        add.findViewById(R.id.add_card_action).performClick();
        ChannelsSettingsTest.await(() -> !WalletScreens.texts(add.findViewById(R.id.add_card_number)).equals(number));
    }

    /**
     * A card typed on the add-card form goes to the merchant's card gateway (AccountRequest 1141), its
     * fields encrypted with the gateway's public key (the stand-in decrypts them with its private key);
     * the form closes and the cards screen lists the new card.
     */
    @Test
    public void aCardTypedOnTheFormIsSavedAndListed() throws Exception {
        CreditCardsActivity cards = savedCards();
        AddCreditCardActivity add = addCardForm(cards);
        typeCard(add, "5555 5555 5555 4444");
        ChannelsSettingsTest.await(add::isFinishing);
        AccountRequest sent = (AccountRequest) server.received().stream().filter(m -> m instanceof AccountRequest).findFirst().get();
        assertEquals(wallet.merchantId, sent.accountId);
        assertTrue(sent.fields.stream().noneMatch(field -> field.value.contains("4444") || field.value.contains("1230")));
        ChannelsSettingsTest.await(() -> rows(cards, R.id.credit_cards_list).contains("Bank card|* 4444"));
        assertEquals(2, rows(cards, R.id.credit_cards_list).size());
    }

    /** A card number the gateway refuses (it fails the Luhn check): the form stays open with the error, and no card is saved. */
    @Test
    public void aCardTheGatewayRefusesShowsTheError() throws Exception {
        CreditCardsActivity cards = savedCards();
        AddCreditCardActivity add = addCardForm(cards);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        typeCard(add, "5555 5555 5555 4445");
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // The add-card error (its text is the language fallback's until the texts are mended).
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        assertTrue(server.received().stream().anyMatch(m -> m instanceof AccountRequest));
        assertEquals(1, wallet.cards.size());
        assertTrue(!add.isFinishing());
    }

    /**
     * The form's scan button starts the card scan (card.io, its expiry scanned, no manual entry). Its result, which
     * fills the number and expiry fields, can't be handed in here: card.io's CreditCard fails the JVM's bytecode check.
     */
    @Test
    public void theFormsScanStartsTheCardScan() throws Exception {
        AddCreditCardActivity add = addCardForm(savedCards());
        add.findViewById(R.id.add_card_cvv_text).performClick();
        Intent scan = GoOnlineTest.started(CardIOActivity.class);
        assertTrue(scan.getBooleanExtra("io.card.payment.scanExpiry", false) && scan.getBooleanExtra("io.card.payment.suppressManual", false));
    }

    /** The cards screen (the wallet's payment method section) of a driver with one saved card. */
    private CreditCardsActivity savedCards() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.addCard("4242");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).contains("Payment method"));
        ((ViewGroup) screen.findViewById(R.id.credit_info_list)).getChildAt(0).performClick();
        CreditCardsActivity cards = WalletScreens.open(CreditCardsActivity.class);
        ChannelsSettingsTest.await(() -> rows(cards, R.id.credit_cards_list).equals(Arrays.asList("Bank card|* 4242")));
        return cards;
    }

    /** The add-card form, opened by the cards screen's add action (the toolbar's text). */
    private AddCreditCardActivity addCardForm(CreditCardsActivity cards) throws Exception {
        cards.findViewById(R.id.toolbar_title).performClick();
        AddCreditCardActivity add = WalletScreens.open(AddCreditCardActivity.class);
        ChannelsSettingsTest.await(() -> !text(add, R.id.creditcard_section_title).isEmpty());
        return add;
    }

    /** Types the card's number, its expiry (12/30) and CVV into the form and taps its add action. */
    private void typeCard(AddCreditCardActivity add, String number) {
        ((TextField) add.findViewById(R.id.add_card_number)).editText.setText(number);
        ((TextField) add.findViewById(R.id.add_card_expiry)).editText.setText("1230");
        ((TextField) add.findViewById(R.id.add_card_cvv)).editText.setText("123");
        add.findViewById(R.id.add_card_action).performClick();
    }

    /**
     * The Stripe payouts section (config payoutStripeEnabled) opens its screen: without a Stripe account (not onboarding
     * mode) it tells how to get one; saying that one exists asks to contact the manager, and the notice closes the screen.
     */
    @Test
    public void stripePayoutsTellHowToGetAnAccount() throws Exception {
        DriverStripeInfoActivity stripe = stripePayouts(false);
        assertTrue(text(stripe, R.id.stripe_text).startsWith("For faster payouts, create a Stripe account"));
        assertEquals(Arrays.asList("Create a Stripe account", "I already have a Stripe account"),
                Arrays.asList(text(stripe, R.id.stripe_primary_action), text(stripe, R.id.stripe_secondary_action)));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        stripe.findViewById(R.id.stripe_secondary_action).performClick();
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(notice).getMessage().toString().startsWith("Contact your taxi manager"));
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChannelsSettingsTest.await(stripe::isFinishing);
    }

    /**
     * The payout documents the config asks for (its PAYOUT documents, not the driver's licence) open
     * from the wallet's payout section, under their title, each with what is given for it.
     */
    @Test
    public void payoutDocumentsListWhatIsGiven() throws Exception {
        app.messages4.ProfileDocument licence = document("driving_licence", "Driving licence", app.messages4.ContentType.IMAGE, "licence.jpg");
        licence.category = null;
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.documents = new java.util.ArrayList(List.of(licence,
                document("iban", "Bank account (IBAN)", app.messages4.ContentType.TEXT, "DE89370400440532013000"),
                document("tax_id", "Tax number", app.messages4.ContentType.TEXT, "12345")));
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        ((ViewGroup) screen.findViewById(R.id.credit_info_list)).getChildAt(1).performClick();
        DriverPayoutDocumentsActivity payout = WalletScreens.open(DriverPayoutDocumentsActivity.class);
        RecyclerView documents = payout.findViewById(com.lanviren.taxi.android.R.id.documents_list);
        ChannelsSettingsTest.await(() -> documents.getAdapter().getItemCount() == 2);
        documents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 1080, 2000);
        assertEquals("Payout documents", text(payout, com.lanviren.taxi.android.R.id.documents_title));
        assertEquals("Bank account (IBAN): DE89370400440532013000", WalletScreens.texts(documents.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("Tax number: 12345", WalletScreens.texts(documents.findViewHolderForAdapterPosition(1).itemView));
    }

    private static app.messages4.ProfileDocument document(String code, String name, app.messages4.ContentType type, String content) {
        app.messages4.ProfileDocument document = new app.messages4.ProfileDocument();
        document.code = code;
        document.name = name;
        document.type = type;
        document.optional = Boolean.FALSE;
        document.content = content;
        document.category = app.messages4.ProfileCategory.PAYOUT;
        return document;
    }

    /**
     * A driver whose Stripe account is known (the config's onboarding mode) is led to the Stripe dashboard: the button
     * asks for the driver's Stripe link (1356) and opens the page the answer names.
     */
    @Test
    public void stripePayoutsLeadToTheDashboardOnceTheAccountIsKnown() throws Exception {
        DriverStripeInfoActivity stripe = stripePayouts(true);
        assertTrue(text(stripe, R.id.stripe_text).startsWith("After you click the button below, you will be redirected to Stripe"));
        assertEquals("Go to Stripe Dashboard", text(stripe, R.id.stripe_primary_action));
        assertEquals(View.GONE, stripe.findViewById(R.id.stripe_secondary_action).getVisibility());
        SignedInDriver.tap(stripe.findViewById(R.id.stripe_primary_action));
        Intent[] opened = new Intent[1];
        ChannelsSettingsTest.await(() -> (opened[0] = shadowOf(driver.application).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        try (InputStream page = new URL(opened[0].getDataString()).openStream()) {
            assertEquals("<html><body><p>Stripe dashboard of Alex Driver</p></body></html>", new String(page.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(1, server.received().stream().filter(m -> m instanceof app.payment.api.DriverQuery).count());
    }

    /** The Stripe payouts screen, opened from the wallet's second section (the config has Stripe payouts on). */
    private DriverStripeInfoActivity stripePayouts(boolean onboardingMode) throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.payoutStripeEnabled = true;
        server.driverConfig.onboardingMode = onboardingMode;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        ((ViewGroup) screen.findViewById(R.id.credit_info_list)).getChildAt(1).performClick();
        DriverStripeInfoActivity stripe = WalletScreens.open(DriverStripeInfoActivity.class);
        ChannelsSettingsTest.await(() -> !text(stripe, R.id.stripe_text).isEmpty());
        assertEquals(rows(screen, R.id.credit_info_list).get(1), text(stripe, R.id.stripe_title));
        return stripe;
    }

    /**
     * By MTN MoMo: the top-up screen names the method and shows the driver's mobile-money account; the
     * typed amount, confirmed, is paid from that account (the payment API's TopUpRequest 1126) and the balance follows.
     */
    @Test
    public void mobileMoneyTopUpPaysFromTheDriversAccount() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        OrderId account = wallet.addMobileMoney("+256770000001");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        TopUpActivity topUp = topUpBy(screen, 1);
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Top up with MTN|+256770000001"));
        topUpWith(topUp, "700");
        TopUpConfirmationActivity confirm = WalletScreens.open(TopUpConfirmationActivity.class);
        ChannelsSettingsTest.await(() -> confirm.findViewById(R.id.top_up_action).isEnabled());
        confirm.findViewById(R.id.top_up_action).performClick();
        ChannelsSettingsTest.await(() -> walletTopUps().size() == 1);
        assertEquals(account, walletTopUps().get(0).accountId);
        assertEquals(Long.valueOf(700L), walletTopUps().get(0).money.amount);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("17.00 USD"));
    }

    /** From the wallet's top-up button, the method at this row (0 the card, 1 MTN MoMo): its amount screen. */
    private TopUpActivity topUpBy(DriverCreditInfoActivity screen, int method) throws Exception {
        screen.findViewById(R.id.credit_info_balance_row).performClick();
        SelectTopUpMethodActivity methods = WalletScreens.open(SelectTopUpMethodActivity.class);
        ChannelsSettingsTest.await(() -> rows(methods, R.id.top_up_methods_list).size() == 2);
        assertEquals(Arrays.asList("Top up by card", "MTN MoMo"), rows(methods, R.id.top_up_methods_list));
        ((ViewGroup) methods.findViewById(R.id.top_up_methods_list)).getChildAt(method).performClick();
        return WalletScreens.open(TopUpActivity.class);
    }

    private List<app.payment.api.TopUpRequest> walletTopUps() {
        return server.received().stream().filter(m -> m instanceof app.payment.api.TopUpRequest).map(m -> (app.payment.api.TopUpRequest) m).collect(Collectors.toList());
    }

    private List<TopUpRequest> topUps() {
        return server.received().stream().filter(m -> m instanceof TopUpRequest).map(m -> (TopUpRequest) m).collect(Collectors.toList());
    }

    /** Types the amount on the top-up screen and taps its action once it is enabled. */
    private static void topUpWith(TopUpActivity topUp, String amount) throws Exception {
        ((ContextTextField) topUp.findViewById(R.id.top_up_input)).editText.setText(amount);
        ChannelsSettingsTest.await(() -> topUp.findViewById(R.id.top_up_action).isEnabled());
        topUp.findViewById(R.id.top_up_action).performClick();
    }
}
