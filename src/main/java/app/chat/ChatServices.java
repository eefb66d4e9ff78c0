package app.chat;

import android.content.Context;

import api.ChatApi;
import app.di.OrderSessionPresenter;
import app.messages4.OrderId;
import app.orders.JobController;
import app.payment.gateway.EventSubjectHolder;
import app.platform.CoreModule;
import app.routing.RouteProvider;
import config.ServiceConfig;
import location.LocationProvider;
import network.ApiClient;

import java.util.function.Supplier;

/**
 * Makes a session's ServiceConfig: the chat repository, made on first use and once per session,
 * keeps its messages in store and reaches the server through the session; the core module has the
 * session's clock and the dialer. ownId gives the driver's own id in chats (the signed-in
 * profile).
 */
public final class ChatServices {
    public final OrderSessionPresenter session;
    public final RouteProvider store;
    public final Supplier ownId;
    public JobController jobController;
    public ChatMessageCache messages;
    public LocationProvider dialer;

    public ChatServices(OrderSessionPresenter session, RouteProvider store, Supplier ownId) {
        this.session = session;
        this.store = store;
        this.ownId = ownId;
    }

    public static ServiceConfig forSession(OrderSessionPresenter session, RouteProvider store, Context context, Supplier ownId) {
        ChatServices services = new ChatServices(session, store, ownId);
        CoreModule core = new CoreModule();
        core.clock = session.clock;
        core.locationProvider = () -> services.dialer != null ? services.dialer : (services.dialer = new LocationProvider(context));
        return new ServiceConfig(services::jobController, core);
    }

    /** The chat repository of the session. */
    public final JobController jobController() {
        if (jobController == null) {
            Supplier cache = () -> messages != null ? messages : (messages = new ChatMessageCache(store));
            // The chat messages the server pushes (799) are taken from the session's router.
            EventSubjectHolder pushed = new EventSubjectHolder(session.getOrderStatus());
            OrderId own = (OrderId) ownId.get();
            jobController = new JobController(pushed, cache, new ChatApi(new ApiClient(session)), own != null ? own : session.driverId);
        }
        return jobController;
    }
}
