package driver.offers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import app.bubble.DriverBubbleManager;
import app.bubble2.OfferBubbleViews;

import app.messages3.AcceptOfferRequest;
import app.messages3.ConfigModel;
import app.messages3.DriverStatus;
import app.messages3.UserAccountHolder;
import app.messages4.UpdateAccountMessage;
import model.OrderListMessage;
import app.messages3.RejectOfferRequest;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.scheduledjob.presenter.InstantOfferPresenter;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;
import protocol.Message2;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * From the launcher, signed in and online, against the back-end stand-in: the offer the server
 * pushes opens the offer screen with its pickup and price; accepting it sends the accept and the
 * on-the-way screen opens; a second offer is rejected. With the app in the background (overlay
 * allowed), the bubble shows the offer, and its slider accepts it and brings the app back.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The offer screen the app opens next, built from its intent, with its presenter attached. */
    static DriverInstantOfferActivity offerShown() throws InterruptedException {
        Intent screen = GoOnlineTest.started(DriverInstantOfferActivity.class);
        InstantOfferPresenter presenter = (InstantOfferPresenter) DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor().getController(screen.getIntExtra("controller_id", -1));
        DriverInstantOfferActivity activity = Robolectric.buildActivity(DriverInstantOfferActivity.class, screen).setup().get();
        GoOnlineTest.await(presenter::isActive);
        return activity;
    }

    /** Slides the arrow to the end of its track. */
    static void slide(SlideToActionView slider) {
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 10f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, slider.getWidth(), 10f, 0));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The order of the last request of this kind the server got. */
    OrderId lastSent(Class request) {
        OrderId order = null;
        for (Message2 message : server.received()) {
            if (message instanceof AcceptOfferRequest && request == AcceptOfferRequest.class) {
                order = ((AcceptOfferRequest) message).orderId;
            } else if (message instanceof RejectOfferRequest && request == RejectOfferRequest.class) {
                order = ((RejectOfferRequest) message).orderId;
            }
        }
        return order;
    }

    @Test
    public void offerShownAcceptedAndTheNextRejected() throws Exception {
        GoOnlineTest.onlineButton(GoOnlineTest.signedIn(server)).performClick();
        GoOnlineTest.await(() -> GoOnlineTest.lastStatusSent(server) == DriverStatus.ONLINE);

        OrderId first = server.pushOffer("Main St 1", 1500L);
        DriverInstantOfferActivity offer = offerShown();
        assertEquals("Main St 1", text(offer, R.id.offer_pickup_address));
        assertEquals("15", text(offer, R.id.offer_price_text));
        // The driver slides the accept to the end of its track.
        slide(offer.findViewById(R.id.offer_slide_to_accept));
        GoOnlineTest.started(DriverOnTheWayActivity.class);
        assertEquals(first, lastSent(AcceptOfferRequest.class));

        OrderId second = server.pushOffer("Park Ave 5", 2000L);
        DriverInstantOfferActivity next = offerShown();
        assertEquals("Park Ave 5", text(next, R.id.offer_pickup_address));
        // The decline (tracked as mode 3 like the bubble's reject).
        next.findViewById(R.id.offer_reject_button).performClick();
        GoOnlineTest.await(() -> second.equals(lastSent(RejectOfferRequest.class)));
    }

    @Test
    public void bubbleInTheBackgroundShowsTheOfferAndAccepts() throws Exception {
        // The app's started screens, to send it to the background (as Home would) later.
        List<Activity> started = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) { started.add(activity); }
            public void onActivityStopped(Activity activity) { started.remove(activity); }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        GoOnlineTest.onlineButton(GoOnlineTest.signedIn(server)).performClick();
        GoOnlineTest.await(() -> GoOnlineTest.lastStatusSent(server) == DriverStatus.ONLINE);
        // The session state the server sends (account, order list, config), which the bubble's formats read.
        UpdateAccountMessage account = new UpdateAccountMessage();
        account.account = new UserAccountHolder();
        server.push(account, new OrderListMessage(), new ConfigModel());
        ShadowSettings.setCanDrawOverlays(true);
        for (Activity activity : new ArrayList<>(started)) {
            new Instrumentation().callActivityOnPause(activity);
            new Instrumentation().callActivityOnStop(activity);
        }
        DriverBubbleManager bubble = null;
        for (Object plugin : DriverApp.fromContext(app).getDriverComponent().getAppProcessor().plugins) {
            bubble = plugin instanceof DriverBubbleManager ? (DriverBubbleManager) plugin : bubble;
        }
        DriverBubbleManager manager = bubble;
        GoOnlineTest.await(() -> manager.bubbleController.getBubbleView() != null);

        OrderId order = server.pushOffer("Main St 1", 1500L);
        GoOnlineTest.await(() -> manager.bubbleController.getCurrentOffer() != null);
        OfferBubbleViews views = manager.bubbleController.getBubbleView().getOfferPanel().getValue();
        assertEquals("15 USD", views.getCostText().getText().toString());
        // The driver slides the accept arrow to the end of its track.
        slide(views.getSlideToAcceptView());
        GoOnlineTest.await(() -> order.equals(lastSent(AcceptOfferRequest.class)));
        // Taken, the app comes back to the front.
        GoOnlineTest.started(DriverLauncherActivity.class);
    }
}
