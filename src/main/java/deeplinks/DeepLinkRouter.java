package deeplinks;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.y_2;

import app.driver.DriverMainPresenter;
import app.platform.Intents;
import app.service.PreferenceStore;
import app.ui.events.MainScreenEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Deep links and push extras that start the app: the launcher publishes the parameters of each
 * intent it was started with, once per intent, and the main screen, once the driver is signed in,
 * opens the screen that the last one names (NAVIGATION_INFO_TYPE), once.
 */
public final class DeepLinkRouter {
    /** The intent routed last, so that a recreated launcher does not route it twice. */
    public static Intent lastIntent;
    public static final Set<String> actions = new HashSet<>(Arrays.asList(Intent.ACTION_MAIN, Intent.ACTION_VIEW));
    public static final Set<String> categories = new HashSet<>(Arrays.asList(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE));
    public static final BehaviorSubject<Object> subject = BehaviorSubject.create();
    /** The parameters whose screen was opened last, so that a later main screen does not open it again. */
    public static Object opened;
    /** The main screen made last: the one that opens the links (an earlier one is gone). */
    public static DriverMainPresenter current;

    private DeepLinkRouter() {
    }

    /**
     * The main screen follows the links while it lives: once it is shown, it opens their screens
     * on the scheduler given.
     */
    public static DriverMainPresenter follow(DriverMainPresenter main, Scheduler scheduler) {
        current = main;
        Observable<Object> shown = main.stateSubject;
        main.disposables.add(shown.filter(Objects::nonNull).take(1).flatMap(screen -> subject)
                .observeOn(scheduler).subscribe(link -> open(main, link)));
        return main;
    }

    /**
     * Opens the screen a link names: the wallet (NAVIGATE_TO_WALLET_TYPE), as the main screen's
     * wallet button does; the link saved before a payment left the app ("short_link_tag", which
     * NAVIGATE_TO_SAVED_PAGE_TYPE brings back to); the delivery order's page (DELIVERY_ORDER_TYPE,
     * a push's DeliveryUrl). Another push (an order's) only brings the main screen back.
     */
    public static void open(DriverMainPresenter main, Object link) {
        if (link == opened || main != current) {
            return;
        }
        opened = link;
        Map params = ((y_2) link).b;
        Object type = params.get("NAVIGATION_INFO_TYPE");
        if ("NAVIGATE_TO_WALLET_TYPE".equals(type)) {
            main.handleViewEvent(MainScreenEvent.SHOW_WALLET, null);
        } else if ("NAVIGATE_TO_SAVED_PAGE_TYPE".equals(type)) {
            String saved = new PreferenceStore(main.activityTracker.context).getString("short_link_tag");
            if (saved != null) {
                Uri uri = Uri.parse(saved);
                Map<String, String> savedParams = new HashMap<>();
                for (String name : uri.getQueryParameterNames()) {
                    savedParams.put(name, uri.getQueryParameter(name));
                }
                open(main, new y_2(savedParams));
            }
        } else if ("DELIVERY_ORDER_TYPE".equals(type) && params.get("DeliveryUrl") != null && main.activityTracker.activity != null) {
            Intents.openUrl(main.activityTracker.activity, (String) params.get("DeliveryUrl"));
        }
    }
}
