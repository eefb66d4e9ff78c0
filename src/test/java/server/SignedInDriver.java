package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.TextFieldWrapper;
import app.mapping.AppProcessor;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import protocol.Message2;

/**
 * The driver signed in through the app's own sign-in screens, for the job tests (under Robolectric).
 * <ul>
 * <li>{@code new SignedInDriver()} starts the back-end stand-in with its {@link WalletDesk}, points
 * {@code driver.servers} at it, builds {@link DriverLauncherActivity}, types the phone number
 * ({@link #PHONE}) and taps for a code on the sign-in screen, types the code the stand-in sent on the
 * code screen, and builds the main screen from the Intent the app starts: {@link #main}.</li>
 * <li>{@code new SignedInDriver(false)} only starts the stand-in; {@link #launch()} then gives the
 * sign-in screen, for a test that signs in itself, and {@link #signIn()} signs in up to the screen
 * that comes after the code (for a driver the stand-in was told about).</li>
 * <li>{@link #started(Class)} builds the next screen of a class that the app started, from its
 * Intent; {@link #fromMenu(String, Class)} opens a screen from the main screen's side menu; {@link #tap(View)} and {@link #type(TextView, String)} act on a view as the user does;
 * {@link #await(BooleanSupplier)} runs the main looper until a condition holds.</li>
 * <li>{@link #request(Message2)} sends a request on the app's connection and waits for the answer.</li>
 * </ul>
 * Close it (try-with-resources) to stop the app's connection and the stand-in.
 */
public final class SignedInDriver implements AutoCloseable {
    /** The national number the driver signs in with (+1). */
    public static final String PHONE = "5550100";
    public final BackendServer server = new BackendServer(new ModelRegistry());
    public final WalletDesk wallet = new WalletDesk(server);
    public final Application application = RuntimeEnvironment.getApplication();
    /** The application's processor, once the launcher is built. */
    public AppProcessor processor;
    /** The launcher, once built: the sign-in flow's screen, under the screens it opens. */
    public ActivityController<DriverLauncherActivity> launcher;
    /** The main screen, built from the Intent the app started after sign-in. */
    public ActivityController<DriverMainActivity> main;

    public SignedInDriver() throws Exception {
        this(true);
    }

    public SignedInDriver(boolean signIn) throws Exception {
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        if (signIn) {
            signIn();
            main = started(DriverMainActivity.class);
        }
    }

    /** Builds the launcher, types the phone number on the sign-in screen and the code on the code screen. */
    public void signIn() throws InterruptedException {
        AuthActivity phone = launch();
        tap(phone.findViewById(R.id.auth_check_box));
        type(phoneField(phone).editText, PHONE);
        tap(phone.findViewById(R.id.auth_action_2));
        type(codeField(started(AuthActivity.class).get()).input, awaitCode());
    }

    /** Builds the launcher and returns the sign-in screen it opens. */
    public AuthActivity launch() throws InterruptedException {
        launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        processor = DriverApp.fromContext(application).getDriverComponent().getAppProcessor();
        return started(AuthActivity.class).get();
    }

    /** The phone number field of the sign-in screen. */
    public static TextField phoneField(AuthActivity screen) {
        return (TextField) ((TextFieldWrapper) screen.textFieldWidget.getValue()).view;
    }

    /** The code field of the code screen. */
    public static CodeEdit codeField(AuthActivity screen) {
        return screen.findViewById(R.id.auth_code);
    }

    /** Waits for the code the stand-in sent. */
    public String awaitCode() throws InterruptedException {
        await(() -> server.lastCode != null);
        return server.lastCode;
    }

    /**
     * Waits until the app starts a screen of the class (the screens started before it are passed
     * over), and builds it from the Intent.
     */
    public <T extends Activity> ActivityController<T> started(Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> {
            next[0] = shadowOf(application).getNextStartedActivity();
            return next[0] != null && screen.getName().equals(next[0].getComponent().getClassName());
        });
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    /** Opens the side menu on the main screen, taps its row of this title and builds the screen the app starts. */
    public <T extends Activity> T fromMenu(String title, Class<T> screen) throws InterruptedException {
        DriverMainActivity home = main.get();
        DrawerLayout drawer = home.findViewById(com.lanviren.taxi.driver.R.id.main_drawer_layout);
        // The drawer slides in or out as the frames (its scroll) go by: one still closing after a pick closes first.
        if (drawer.isDrawerVisible(GravityCompat.START)) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            drawer.computeScroll();
        }
        tap(home.findViewById(com.lanviren.taxi.driver.R.id.main_notifications_button));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        RecyclerView rows = menuRows(home);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (title.equals(menuTitle(rows, i))) {
                tap(rows.findViewHolderForAdapterPosition(i).itemView);
                return started(screen).get();
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** The side menu's rows, laid out. */
    public static RecyclerView menuRows(DriverMainActivity main) {
        RecyclerView rows = main.findViewById(com.lanviren.taxi.driver.R.id.drawer_recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        return rows;
    }

    /** The title of the side menu's row at this position. */
    public static String menuTitle(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(com.lanviren.taxi.driver.R.id.drawer_badge_view)).getText().toString();
    }

    private static long lastTap;

    /**
     * Taps the view, and lets the screen take it in (runs the main looper). Taps come at least
     * 600 ms apart, as a user's do: the screens drop a second tap within 500 ms.
     */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(Math.max(0, lastTap + 600 - System.currentTimeMillis()));
        view.performClick();
        lastTap = System.currentTimeMillis();
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the field (in place of its text), and lets the screen take it in. */
    public static void type(TextView field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Sends a request on the app's connection and waits for its answer (null when none comes). */
    public Message2 request(Message2 request) throws InterruptedException {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        processor.profileManager.sendMaybe(request).subscribe(answer::complete, error -> answer.complete(null), () -> answer.complete(null));
        await(answer::isDone);
        return (Message2) answer.getNow(null);
    }

    /**
     * Stops the app's communication client, then the stand-in. The server list is process-wide
     * (ConnectionMonitor.instance) and the next test points it at its own stand-in: a client left
     * running retries after the stand-in's close (ConnectionManager.retry, once the next test's
     * clock has moved a second) and sends what it still holds, such as a saved name, into that stand-in.
     */
    @Override
    public void close() {
        // Also the app's running processor: the one of a launcher the test built itself (processor not set), or a later one.
        for (AppProcessor running : new AppProcessor[] {processor, DriverApp.fromContext(application).getDriverComponent().getAppProcessor()}) {
            if (running != null) {
                running.commClient.stop();
            }
        }
        server.stop();
    }
}
