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
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexDetailsActivity;
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexPaymentActivity;
import app.dialog.TextFieldWrapper;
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
import driver.onboarding.DriverOnboardingTest;

/**
 * The wallet against the back-end stand-in, through its screens: it shows the balance the server
 * sent and the sections of the driver's config, follows a pushed wallet update, and its top-up
 * button offers the methods of the wallet's merchant; by card, the saved card (1110) picked on the card choice tops
 * up the typed amount (TopUpRequest 165, none while the amount is empty), the balance follows and the top-up's
 * status shows; a refused top-up tells that it failed;
 * the payment method section lists the saved cards, deletes a swiped one, opens the add-card form for a tapped card on none of the gateways, and a card typed on its add-card form is saved on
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
        wallet.addCard("4242");
        OrderId card = wallet.addCard("1111");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.transferEnabled = true;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        assertEquals(Arrays.asList("Payment method", "Transaction history", "Transfer"), rows(screen, R.id.credit_info_list));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.credit_info_limit_row).getVisibility());
        app.localization.EnglishScreensTest.english(screen);

        // A top-up booked elsewhere: the server pushes the wallet, and the balance follows.
        server.push(wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1500L, "Bonus"));
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("25.00 USD"));

        TopUpActivity topUp = topUpBy(screen, 0);
        ChannelsSettingsTest.await(() -> !topUp.findViewById(R.id.top_up_action).isEnabled());
        // The amount's hint is the balance, as the balance.
        assertTrue(WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Actual balance: 25.00 USD"));
        // The card opens the choice of the saved cards (the merchant's), and back returns to the top-up.
        SignedInDriver.tap(topUp.findViewById(R.id.top_up_amount));
        CreditCardsActivity choice = WalletScreens.open(CreditCardsActivity.class);
        ChannelsSettingsTest.await(() -> rows(choice, R.id.credit_cards_list).containsAll(Arrays.asList("Bank card|* 4242", "Bank card|* 1111")));
        choice.findViewById(R.id.toolbar_navigation_button).performClick();
        ChannelsSettingsTest.await(choice::isFinishing);
        // A card tapped on the choice is the top-up's: it shows, and the top-up pays with it.
        assertTrue(WalletScreens.texts(topUp.getWindow().getDecorView()).contains("* 4242"));
        SignedInDriver.tap(topUp.findViewById(R.id.top_up_amount));
        CreditCardsActivity choice2 = WalletScreens.open(CreditCardsActivity.class);
        ChannelsSettingsTest.await(() -> rows(choice2, R.id.credit_cards_list).size() == 2);
        ((ViewGroup) choice2.findViewById(R.id.credit_cards_list)).getChildAt(rows(choice2, R.id.credit_cards_list).indexOf("Bank card|* 1111")).performClick();
        ChannelsSettingsTest.await(() -> choice2.isFinishing() && WalletScreens.texts(topUp.getWindow().getDecorView()).contains("* 1111"));
        assertTrue(topUps().isEmpty());
        // The amount is typed as digits of cents, as a till takes it: 1234 is 12.34.
        topUpWith(topUp, "1234");
        ChannelsSettingsTest.await(() -> topUps().size() == 1);
        assertEquals(card, topUps().get(0).cardId);
        assertEquals(Long.valueOf(1234L), topUps().get(0).money.amount);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("37.34 USD"));
        // The top-up went through: its status shows the amount and the card, and done leads back to the wallet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TopUpStatusActivity status = WalletScreens.open(TopUpStatusActivity.class);
        ChannelsSettingsTest.await(() -> text(status, R.id.statusText).equals("Top-up successful"));
        assertEquals(Arrays.asList("12.34 USD", "Top up with * 1111"), Arrays.asList(text(status, R.id.amountValue), text(status, R.id.feeValue)));
        app.localization.EnglishScreensTest.english(status);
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
        // The card asks for its CVV and takes top-ups from 3.00 (its limit).
        app.payment.api.BankAccount saved = (app.payment.api.BankAccount) wallet.cards.get(0);
        saved.cvvRequired = true;
        saved.limit = new app.payment.api.Money();
        saved.limit.amount = 300L;
        saved.limit.currency = app.payment.api.PaymentMethodType.fromCode(Currency.USD.code);
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        // Transfers are off in this config: the wallet shows no transfer action (SHOW_TRANSFER_ACTION).
        ChannelsSettingsTest.await(() -> screen.findViewById(R.id.credit_info_limit_row).getVisibility() == View.GONE);
        TopUpActivity topUp = topUpBy(screen, 0);
        // Below the card's minimum, the amount's hint says so and nothing is sent.
        topUpWith(topUp, "200");
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Minimum amount 3.00 USD"));
        assertTrue(topUps().isEmpty());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        topUpWith(topUp, "500");
        // The CVV is asked for, and goes with the top-up.
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dismissed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enter CVV", shadowOf(dismissed).getTitle().toString());
        // Dismissed with back, the prompt sends nothing, and Continue tapped again asks for the CVV again.
        dismissed.onBackPressed();
        SignedInDriver.tap(topUp.findViewById(R.id.top_up_action));
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != dismissed);
        assertTrue(topUps().isEmpty());
        AlertDialog cvvPrompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enter CVV", shadowOf(cvvPrompt).getTitle().toString());
        ((android.widget.EditText) shadowOf(cvvPrompt).getView()).setText("123");
        // Its "Ok" takes the typed CVV ("Confirm", the first commit's other action, gives nothing).
        assertEquals("Ok", cvvPrompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        cvvPrompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Card3DSecureActivity check = WalletScreens.open(Card3DSecureActivity.class);
        assertEquals(Long.valueOf(500L), topUps().get(0).money.amount);
        assertEquals("123", topUps().get(0).cvv);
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
        // The payment's new state (1140) ends the top-up on its status screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TopUpStatusActivity status = WalletScreens.open(TopUpStatusActivity.class);
        ChannelsSettingsTest.await(() -> text(status, R.id.statusText).equals("Top-up successful"));
        assertEquals("5.00 USD", text(status, R.id.amountValue));
    }

    /**
     * A driver without a saved card adds one on the top-up's card choice; the stand-in refuses the top-up (REJECTED): the
     * top-up screen tells the driver the payment failed and stays open; the balance stays.
     */
    @Test
    public void aRefusedCardTopUpTellsThatItFailed() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.topUpRefused = true;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        // No saved card: the card opens the choice, whose add action saves one on its form (1141), the top-up's card.
        TopUpActivity topUp = topUpBy(screen, 0, () -> {
            CreditCardsActivity choice = WalletScreens.open(CreditCardsActivity.class);
            typeCard(addCardForm(choice), "4242 4242 4242 4242");
            ChannelsSettingsTest.await(choice::isFinishing);
            return null;
        });
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("* 4242"));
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
        // Its title, beside the toolbar's add action.
        assertEquals("Cards|Add card", WalletScreens.texts((android.view.View) cards.findViewById(R.id.credit_cards_title).getParent()));
        // Its add action (the toolbar's text) opens the add-card form; adding without a number asks for it.
        AddCreditCardActivity add = addCardForm(cards);
        assertEquals(Arrays.asList("Card number", "Expiry date (MM/YY)", "CVV"), Arrays.asList(hint(add, R.id.add_card_number), hint(add, R.id.add_card_expiry), hint(add, R.id.add_card_cvv)));
        assertEquals("Add card", text(add, R.id.add_card_action));
        String number = WalletScreens.texts(add.findViewById(R.id.add_card_number));
        add.findViewById(R.id.add_card_action).performClick();
        ChannelsSettingsTest.await(() -> !WalletScreens.texts(add.findViewById(R.id.add_card_number)).equals(number));
        app.localization.EnglishScreensTest.english(add);
        // A number typed in clears the error.
        ((TextField) add.findViewById(R.id.add_card_number)).editText.setText("4242 4242 4242 4242");
        ChannelsSettingsTest.await(() -> ((TextField) add.findViewById(R.id.add_card_number)).messageView.getVisibility() == View.GONE);
    }

    private static String hint(AddCreditCardActivity add, int field) {
        return String.valueOf(((TextField) add.findViewById(field)).editText.getHint());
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

    /**
     * A card swiped to the left is deleted (the presenter's DELETE_CARD, by the card's key): the server is asked to
     * delete its account (DeleteAccountRequest 1143), and the screen no longer lists it and stays in use.
     */
    @Test
    public void aSwipedCardIsDeletedAndTheScreenStaysInUse() throws Exception {
        CreditCardsActivity cards = savedCards();
        OrderId card = wallet.cards.get(0).id;
        swipeFirstCard(cards);
        ChannelsSettingsTest.await(() -> rows(cards, R.id.credit_cards_list).isEmpty());
        assertEquals(card, ((api.DeleteAccountRequest) server.received().stream().filter(m -> m instanceof api.DeleteAccountRequest).findFirst().get()).accountId);
        assertTrue(wallet.cards.isEmpty());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.credit_cards_empty).getVisibility());
        addCardForm(cards);
    }

    /** A card the server does not delete (it no longer knows it): the screen says so and still lists it. */
    @Test
    public void aCardTheServerDoesNotDeleteStaysListed() throws Exception {
        CreditCardsActivity cards = savedCards();
        wallet.cards.clear();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        swipeFirstCard(cards);
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals("Card not deleted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(Arrays.asList("Bank card|* 4242"), rows(cards, R.id.credit_cards_list));
    }

    /** A card saved on none of the wallet's gateways is added when tapped (ADD_CARD): the add-card form opens. */
    @Test
    public void aTappedCardOnNoneOfTheGatewaysIsAdded() throws Exception {
        wallet.addCard("1111");
        wallet.cards.get(0).orderId = new OrderId(12L, 1L);
        CreditCardsActivity cards = cardsScreen(Arrays.asList("Bank card|* 1111", "Bank card|* 4242"));
        ((ViewGroup) cards.findViewById(R.id.credit_cards_list)).getChildAt(rows(cards, R.id.credit_cards_list).indexOf("Bank card|* 1111")).performClick();
        AddCreditCardActivity add = WalletScreens.open(AddCreditCardActivity.class);
        ChannelsSettingsTest.await(() -> !text(add, R.id.creditcard_section_title).isEmpty());
    }

    /** What the list's touch helper does once the first row is swiped away to the left. */
    private static void swipeFirstCard(CreditCardsActivity cards) throws Exception {
        RecyclerView list = cards.findViewById(R.id.credit_cards_list);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
            }
        }
    }

    /** A card number the gateway refuses (it fails the Luhn check): the form stays open with the error, and no card is saved. */
    @Test
    public void aCardTheGatewayRefusesShowsTheError() throws Exception {
        CreditCardsActivity cards = savedCards();
        AddCreditCardActivity add = addCardForm(cards);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        typeCard(add, "5555 5555 5555 4445");
        ChannelsSettingsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // The add-card error, in English.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        app.localization.EnglishScreensTest.english(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + "|" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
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
        return cardsScreen(Arrays.asList("Bank card|* 4242"));
    }

    /** The cards screen of a driver with a saved card ending in 4242 (and the cards the test saved), listing these rows. */
    private CreditCardsActivity cardsScreen(List<String> listed) throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.addCard("4242");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).contains("Payment method"));
        ((ViewGroup) screen.findViewById(R.id.credit_info_list)).getChildAt(0).performClick();
        CreditCardsActivity cards = WalletScreens.open(CreditCardsActivity.class);
        ChannelsSettingsTest.await(() -> rows(cards, R.id.credit_cards_list).size() == listed.size() && rows(cards, R.id.credit_cards_list).containsAll(listed));
        // "No cards" shows only without cards.
        assertEquals(View.GONE, cards.findViewById(R.id.credit_cards_empty).getVisibility());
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
     * from the wallet's payout section, under their title and the config's review status, each with what is given for it.
     */
    @Test
    public void payoutDocumentsListWhatIsGiven() throws Exception {
        RecyclerView documents = payoutDocuments(document("tax_id", "Tax number", app.messages4.ContentType.TEXT, "12345"));
        assertEquals("Payout documents", text((android.app.Activity) documents.getContext(), com.lanviren.taxi.android.R.id.documents_title));
        // The config's review status (pending) is the status message.
        assertEquals("Your documents are being reviewed", text((android.app.Activity) documents.getContext(), com.lanviren.taxi.android.R.id.payout_documents_text));
        assertEquals("Bank account (IBAN)|DE89370400440532013000", WalletScreens.texts(documents.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("Tax number|12345", WalletScreens.texts(documents.findViewHolderForAdapterPosition(1).itemView));
    }

    /**
     * A text document is typed in once the mode button edits the documents (before, its field takes
     * nothing), and the mode button sends it (145); the documents are then shown again.
     */
    @Test
    public void payoutTextDocumentIsTypedInAndSent() throws Exception {
        RecyclerView documents = payoutDocuments();
        View mode = ((android.app.Activity) documents.getContext()).findViewById(com.lanviren.taxi.android.R.id.payout_documents_mode);
        android.widget.EditText iban = documents.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text);
        assertEquals("Edit", ((android.widget.TextView) mode).getText().toString());
        assertFalse(iban.isEnabled());

        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> "Send".equals(((android.widget.TextView) mode).getText().toString()));
        SignedInDriver.type(iban, "FR7630006000011234567890189");
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> !received(app.messages4.ProfileDocument.class).isEmpty());
        app.messages4.ProfileDocument sent = received(app.messages4.ProfileDocument.class).get(0);
        assertEquals("iban", sent.code);
        assertEquals("FR7630006000011234567890189", sent.content);
        ChannelsSettingsTest.await(() -> "Edit".equals(((android.widget.TextView) mode).getText().toString()));
        assertFalse(((android.widget.EditText) documents.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text)).isEnabled());
    }

    /** A text document the server refused is sent again with the next send, though not typed again. */
    @Test
    public void refusedPayoutTextDocumentIsSentAgain() throws Exception {
        RecyclerView documents = payoutDocuments();
        android.widget.TextView mode = ((android.app.Activity) documents.getContext()).findViewById(com.lanviren.taxi.android.R.id.payout_documents_mode);
        server.refuseDocuments = true;
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> "Send".equals(mode.getText().toString()));
        SignedInDriver.type(documents.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text), "FR7630006000011234567890189");
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> received(app.messages4.ProfileDocument.class).size() == 1 && "Edit".equals(mode.getText().toString()));
        // The refusal reaches the app on the connection's thread: the document is in flight (its entry flagged, not sent again) until then.
        app.imagepicker2.ImagePickerPresenter screen = (app.imagepicker2.ImagePickerPresenter) WalletScreens.processor().getController(((android.app.Activity) documents.getContext()).getIntent().getIntExtra("controller_id", -1));
        java.util.Map entries = ((app.session.ItemStore) ((app.wiring3.SyncController) screen.tools.itemTarget).repo).itemsByKey;
        ChannelsSettingsTest.await(() -> !((app.session.model.ProfileEntry) entries.get("iban")).selected);

        server.refuseDocuments = false;
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> "Send".equals(mode.getText().toString()));
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> received(app.messages4.ProfileDocument.class).size() == 2);
        assertEquals("FR7630006000011234567890189", received(app.messages4.ProfileDocument.class).get(1).content);
    }

    /**
     * An image document of the payout documents is picked from the gallery, cropped and sent (145)
     * as on the documents screen, once the mode button edits them; before, its row takes no tap.
     */
    @Test
    public void payoutImageDocumentIsPickedAndSent() throws Exception {
        RecyclerView documents = payoutDocuments(document("statement", "Bank statement", app.messages4.ContentType.IMAGE, ""));
        DriverPayoutDocumentsActivity payout = (DriverPayoutDocumentsActivity) documents.getContext();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        SignedInDriver.tap(documents.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == before);

        android.widget.TextView mode = payout.findViewById(com.lanviren.taxi.android.R.id.payout_documents_mode);
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> "Send".equals(mode.getText().toString()));
        // The IBAN typed first stays through the image's pick.
        SignedInDriver.type(documents.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text), "FR7630006000011234567890189");
        documents.layout(0, 0, 1080, 2000);
        DriverOnboardingTest.pickImage(driver, payout, documents.findViewHolderForAdapterPosition(1).itemView);
        ChannelsSettingsTest.await(() -> !received(app.messages4.ProfileDocument.class).isEmpty());
        assertEquals("statement", received(app.messages4.ProfileDocument.class).get(0).code);
        assertTrue(received(app.messages4.ProfileDocument.class).get(0).content.length() > 0);
        // Once the server has it, the image row shows that it was sent (not the image's data), and the IBAN is still the typed one.
        ChannelsSettingsTest.await(() -> {
            documents.layout(0, 0, 1080, 2000);
            return "Bank statement: Sent".equals(WalletScreens.texts(documents.findViewHolderForAdapterPosition(1).itemView));
        });
        assertEquals("Bank account (IBAN)|FR7630006000011234567890189", WalletScreens.texts(documents.findViewHolderForAdapterPosition(0).itemView));
        SignedInDriver.tap(mode);
        ChannelsSettingsTest.await(() -> received(app.messages4.ProfileDocument.class).stream().anyMatch(sent -> "iban".equals(sent.code)));
        assertEquals("FR7630006000011234567890189", received(app.messages4.ProfileDocument.class).stream().filter(sent -> "iban".equals(sent.code)).findFirst().get().content);
    }

    /** The payout documents screen, opened from the wallet's payout section over the IBAN and these documents, laid out. */
    private RecyclerView payoutDocuments(app.messages4.ProfileDocument... others) throws Exception {
        app.messages4.ProfileDocument licence = document("driving_licence", "Driving licence", app.messages4.ContentType.IMAGE, "licence.jpg");
        licence.category = null;
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.payoutStatus = app.messages3.PayoutSetting.PENDING;
        server.driverConfig.documents = new java.util.ArrayList(List.of(licence, document("iban", "Bank account (IBAN)", app.messages4.ContentType.TEXT, "DE89370400440532013000")));
        server.driverConfig.documents.addAll(List.of(others));
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        // No payment gateway (no wallet record): the top-up button says that credit is added at the office.
        screen.findViewById(R.id.credit_info_balance_row).performClick();
        ChannelsSettingsTest.await(() -> "Top-up is available at our office".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        ((ViewGroup) screen.findViewById(R.id.credit_info_list)).getChildAt(1).performClick();
        DriverPayoutDocumentsActivity payout = WalletScreens.open(DriverPayoutDocumentsActivity.class);
        RecyclerView documents = payout.findViewById(com.lanviren.taxi.android.R.id.documents_list);
        ChannelsSettingsTest.await(() -> documents.getAdapter().getItemCount() == 1 + others.length);
        documents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 1080, 2000);
        return documents;
    }

    private <T> List<T> received(Class<T> kind) {
        return server.received().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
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
     * asks for the driver's Stripe link (1356) and opens the page the answer names; the toolbar's back closes the screen.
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
        // The screen's progress showed while the link was asked for (its bar is added when first shown), and is gone.
        app.ui.progress.ProgressBarWidget progress = (app.ui.progress.ProgressBarWidget) stripe.progressBar.getValue();
        ChannelsSettingsTest.await(() -> progress.progressBar != null && progress.progressBar.getVisibility() == View.GONE);
        // The toolbar's back closes the screen.
        SignedInDriver.tap(stripe.findViewById(R.id.toolbar_navigation_button));
        ChannelsSettingsTest.await(stripe::isFinishing);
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
     * By MTN MoMo: a driver without a mobile-money account registers one on the wallet's form (FenvibexDetailsActivity);
     * the top-up screen names the method and shows that account; the
     * typed amount, confirmed, is paid from that account (the payment API's TopUpRequest 1126) and the balance follows.
     */
    @Test
    public void mobileMoneyTopUpPaysFromTheDriversAccount() throws Exception {
        List<String> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        logging.LogRegistry.instance.sinks.add(new logging.LogSink() {
            @Override
            public void log(app.version.LogLevel priority, String tag, String message, text.Formattable text, Throwable throwable) {
                if (priority == app.version.LogLevel.ERROR) {
                    errors.add(message + " " + throwable);
                }
            }
        });
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        // No mobile-money account yet: MTN MoMo opens the wallet's registration form, which saves one (1141).
        TopUpActivity topUp = topUpBy(screen, 1, () -> {
            FenvibexDetailsActivity form = WalletScreens.open(FenvibexDetailsActivity.class);
            SignedInDriver.type(((TextField) ((TextFieldWrapper) form.firstTextField.getValue()).view).editText, "256770000001");
            SignedInDriver.type(((TextField) form.findViewById(R.id.fenvibex_field_1)).editText, "Alex");
            SignedInDriver.type(((TextField) form.findViewById(R.id.fenvibex_field_2)).editText, "Driver");
            SignedInDriver.type(((TextField) form.findViewById(R.id.fenvibex_field_3)).editText, "alex@example.com");
            SignedInDriver.tap(form.findViewById(R.id.fenvibex_action));
            ChannelsSettingsTest.await(form::isFinishing);
            return null;
        });
        OrderId account = wallet.cards.get(0).id;
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Top up with MTN|256770000001"));
        // The amount's hint is the wallet's balance here too.
        ChannelsSettingsTest.await(() -> WalletScreens.texts(topUp.getWindow().getDecorView()).contains("Actual balance: 10.00 USD"));
        topUpWith(topUp, "750");
        TopUpConfirmationActivity confirm = WalletScreens.open(TopUpConfirmationActivity.class);
        ChannelsSettingsTest.await(() -> confirm.findViewById(R.id.top_up_action).isEnabled());
        assertTrue(WalletScreens.texts(confirm.getWindow().getDecorView()).endsWith("Pay  7.50 USD"));
        confirm.findViewById(R.id.top_up_action).performClick();
        ChannelsSettingsTest.await(() -> walletTopUps().size() == 1);
        assertEquals(account, walletTopUps().get(0).accountId);
        assertEquals(Long.valueOf(750L), walletTopUps().get(0).money.amount);
        // The payment waits for the driver's approval on the phone: its instruction shows until the operator approves it.
        FenvibexPaymentActivity approval = WalletScreens.open(FenvibexPaymentActivity.class);
        ChannelsSettingsTest.await(() -> WalletScreens.texts(approval.getWindow().getDecorView()).contains("Approve the payment on your phone"));
        assertEquals("10.00 USD", text(screen, R.id.credit_info_description));
        wallet.approveMobileMoney(wallet.payments.keySet().iterator().next());
        ChannelsSettingsTest.await(approval::isFinishing);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("17.50 USD"));
        // The account's MTN data (its payload) was read without an error.
        assertTrue(errors.toString(), errors.stream().noneMatch(line -> line.contains("pay-gate payload")));
    }

    /** From the wallet's top-up button, the method at this row (0 the card, 1 MTN MoMo): its amount screen. */
    private TopUpActivity topUpBy(DriverCreditInfoActivity screen, int method) throws Exception {
        return topUpBy(screen, method, () -> null);
    }

    /** The same, with what the driver does on the screens the method opens first (before its amount screen). */
    private TopUpActivity topUpBy(DriverCreditInfoActivity screen, int method, java.util.concurrent.Callable<?> before) throws Exception {
        screen.findViewById(R.id.credit_info_balance_row).performClick();
        SelectTopUpMethodActivity methods = WalletScreens.open(SelectTopUpMethodActivity.class);
        ChannelsSettingsTest.await(() -> rows(methods, R.id.top_up_methods_list).size() == 2);
        assertEquals(Arrays.asList("Top up by card", "MTN MoMo"), rows(methods, R.id.top_up_methods_list));
        ((ViewGroup) methods.findViewById(R.id.top_up_methods_list)).getChildAt(method).performClick();
        before.call();
        return WalletScreens.open(TopUpActivity.class);
    }

    private List<app.payment.api.TopUpRequest> walletTopUps() {
        return server.received().stream().filter(m -> m instanceof app.payment.api.TopUpRequest).map(m -> (app.payment.api.TopUpRequest) m).collect(Collectors.toList());
    }

    /** On an Arabic device the amount shows Latin digits, which the screen reads back: keys typed one by one make 12.34. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "ar-rEG")
    public void anArabicDeviceTopsUpTheAmountTypedKeyByKey() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.addCard("4242");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).length() > 0);
        screen.findViewById(R.id.credit_info_balance_row).performClick();
        SelectTopUpMethodActivity methods = WalletScreens.open(SelectTopUpMethodActivity.class);
        ChannelsSettingsTest.await(() -> !rows(methods, R.id.top_up_methods_list).isEmpty());
        ((ViewGroup) methods.findViewById(R.id.top_up_methods_list)).getChildAt(0).performClick();
        TopUpActivity topUp = WalletScreens.open(TopUpActivity.class);
        for (String key : "1234".split("")) {
            ((ContextTextField) topUp.findViewById(R.id.top_up_input)).editText.append(key);
            ShadowLooper.idleMainLooper();
        }
        ChannelsSettingsTest.await(() -> topUp.findViewById(R.id.top_up_action).isEnabled());
        SignedInDriver.tap(topUp.findViewById(R.id.top_up_action));
        ChannelsSettingsTest.await(() -> topUps().size() == 1);
        assertEquals(Long.valueOf(1234L), topUps().get(0).money.amount);
    }

    /** On an Icelandic device the mobile-money form's name field reads "Fornafn" (first name), its surname field "Eftirnafn". */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "is-rIS")
    public void anIcelandicDeviceLabelsTheFormsNameAndSurname() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        DriverCreditInfoActivity screen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).length() > 0);
        screen.findViewById(R.id.credit_info_balance_row).performClick();
        SelectTopUpMethodActivity methods = WalletScreens.open(SelectTopUpMethodActivity.class);
        ChannelsSettingsTest.await(() -> rows(methods, R.id.top_up_methods_list).size() == 2);
        ((ViewGroup) methods.findViewById(R.id.top_up_methods_list)).getChildAt(1).performClick();
        FenvibexDetailsActivity form = WalletScreens.open(FenvibexDetailsActivity.class);
        TextField name = form.findViewById(R.id.fenvibex_field_1);
        TextField surname = form.findViewById(R.id.fenvibex_field_2);
        ChannelsSettingsTest.await(() -> name.editText.getHint() != null && surname.editText.getHint() != null);
        assertEquals("Fornafn", String.valueOf(name.editText.getHint()));
        assertEquals("Eftirnafn", String.valueOf(surname.editText.getHint()));
    }

    private List<TopUpRequest> topUps() {
        return server.received().stream().filter(m -> m instanceof TopUpRequest).map(m -> (TopUpRequest) m).collect(Collectors.toList());
    }

    /** Types the amount on the top-up screen and taps its action once it is enabled. */
    private static void topUpWith(TopUpActivity topUp, String amount) throws Exception {
        ((ContextTextField) topUp.findViewById(R.id.top_up_input)).editText.setText(amount);
        ChannelsSettingsTest.await(() -> topUp.findViewById(R.id.top_up_action).isEnabled());
        SignedInDriver.tap(topUp.findViewById(R.id.top_up_action));
    }
}
