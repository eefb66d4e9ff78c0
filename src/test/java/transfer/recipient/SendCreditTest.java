package transfer.recipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.WalletScreens.rows;
import static server.WalletScreens.text;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.ViewGroup;
import app.messages3.ConfigModel;
import app.messages3.TransferRequest;
import app.messages4.Currency;
import app.workingstate.ChannelsSettingsTest;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import messages.RecordType;
import messages.SubType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import server.BackendServer;
import server.SignedInDriver;
import server.WalletDesk;
import server.WalletScreens;

/**
 * Sending credit through the screens against the stand-in: from the wallet's transfer button, the
 * driver found by the typed phone (LookupQuery 1151) is chosen; an empty amount sends nothing, more
 * than the balance is refused with its message, and the typed amount with its comment goes out as
 * TransferRequest (1156) in the sender's name, and the wallet's balance follows.
 */
@RunWith(RobolectricTestRunner.class)
public class SendCreditTest {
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

    private List<TransferRequest> transfers() {
        return server.received().stream().filter(m -> m instanceof TransferRequest).map(m -> (TransferRequest) m).collect(Collectors.toList());
    }

    @Test
    public void creditGoesToTheDriverFoundByPhone() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 3000L, "Top-up");
        wallet.addDriver("Sam Driver", "+15550123", "ab123");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.transferEnabled = true;
        DriverCreditInfoActivity walletScreen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(walletScreen, R.id.credit_info_description).equals("30.00 USD"));
        walletScreen.findViewById(R.id.credit_info_limit_row).performClick();

        DriverRecipientSearchActivity search = WalletScreens.open(DriverRecipientSearchActivity.class);
        ((TextField) search.findViewById(R.id.recipient_search_field)).editText.setText("5550123");
        ChannelsSettingsTest.await(() -> rows(search, R.id.recipient_search_list).size() == 1);
        assertEquals(Collections.singletonList("Sam Driver|+15550123"), rows(search, R.id.recipient_search_list));
        ((ViewGroup) search.findViewById(R.id.recipient_search_list)).getChildAt(0).performClick();

        DriverSendCreditActivity send = WalletScreens.open(DriverSendCreditActivity.class);
        ChannelsSettingsTest.await(() -> "Sam Driver".equals(text(send, R.id.transfer_recipient_name)));
        // Its title, the balance and the amount's label (in the transfer's currency).
        assertEquals(Arrays.asList("Transfer money", "Actual balance: 30.00 USD"), Arrays.asList(text(send, R.id.transfer_title), text(send, R.id.transfer_balance)));
        assertTrue(WalletScreens.texts(send.findViewById(R.id.transfer_amount)).startsWith("Amount, USD"));
        // No amount: the send button stays off and nothing goes out.
        assertFalse(send.findViewById(R.id.transfer_send).isEnabled());
        assertTrue(transfers().isEmpty());

        // More than the balance is refused, and the screen says so.
        ((ContextTextField) send.findViewById(R.id.transfer_amount)).editText.setText("50");
        ChannelsSettingsTest.await(() -> send.findViewById(R.id.transfer_send).isEnabled());
        send.findViewById(R.id.transfer_send).performClick();
        ChannelsSettingsTest.await(() -> !text(send, R.id.transfer_error).isEmpty());
        assertEquals(3000L, wallet.balance);
        // An amount typed as the field shows one, with a thousands separator, goes out whole (and is refused), not as 1.00.
        ((ContextTextField) send.findViewById(R.id.transfer_amount)).editText.setText("1,000.00");
        ChannelsSettingsTest.await(() -> send.findViewById(R.id.transfer_send).isEnabled());
        Thread.sleep(600);
        send.findViewById(R.id.transfer_send).performClick();
        ChannelsSettingsTest.await(() -> transfers().size() == 2);
        assertEquals(Long.valueOf(100000L), transfers().get(1).amount.amount);
        assertEquals(3000L, wallet.balance);

        // A comma as the decimal point (as on a German device) is read as one.
        ((ContextTextField) send.findViewById(R.id.transfer_amount)).editText.setText("12,00");
        ((TextField) send.findViewById(R.id.transfer_comment)).editText.setText("For fuel");
        ChannelsSettingsTest.await(() -> send.findViewById(R.id.transfer_send).isEnabled());
        // The button takes one tap each half second.
        Thread.sleep(600);
        send.findViewById(R.id.transfer_send).performClick();
        ChannelsSettingsTest.await(() -> wallet.transfers.size() == 1);
        TransferRequest sent = wallet.transfers.get(0);
        assertEquals(Long.valueOf(1200L), sent.amount.amount);
        assertEquals("For fuel\nCredit from Alex Driver to Sam Driver, +15550123", sent.message);
        ChannelsSettingsTest.await(() -> text(walletScreen, R.id.credit_info_description).equals("18.00 USD"));
    }

    /** The recipient's phone picked from the contacts (the search's contacts button) is searched as if typed. */
    @Test
    public void aPickedContactsPhoneFindsItsDriver() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 3000L, "Top-up");
        wallet.addDriver("Sam Driver", "+15550123", "ab123");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.transferEnabled = true;
        DriverCreditInfoActivity walletScreen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> text(walletScreen, R.id.credit_info_description).equals("30.00 USD"));
        walletScreen.findViewById(R.id.credit_info_limit_row).performClick();
        DriverRecipientSearchActivity search = WalletScreens.open(DriverRecipientSearchActivity.class);
        SignedInDriver.tap(search.findViewById(R.id.recipient_search_clear));
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(search).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Intent picked = new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1"));
        Shadows.shadowOf(search).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        ChannelsSettingsTest.await(() -> rows(search, R.id.recipient_search_list).size() == 1);
        assertEquals("+1 555-0123", ((TextField) search.findViewById(R.id.recipient_search_field)).editText.getText().toString());
        assertEquals(Collections.singletonList("Sam Driver|+15550123"), rows(search, R.id.recipient_search_list));
    }

    /** The device's contacts: every phone asked for is Sam's, as a contact writes it. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
            phones.addRow(new Object[]{"+1 555-0123"});
            return phones;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
