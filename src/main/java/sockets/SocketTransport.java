package sockets;

import android.content.Context;
import android.os.Looper;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.events.OutgoingMessage;
import app.network.ConnectionMonitor;
import app.os.MainHandler;
import app.payment.api.ModelRegistry;
import app.service.PreferenceStore;

import com.lanviren.taxi.driver.DriverApp;

import connection.ConnectionUrlManager;

import endpoint.Endpoint;

import io.reactivex.rxjava3.core.Scheduler;

import protocol.Message2;

import remoteconfig.RemoteConfig;

import transport.Channel;
import transport.Transport;

/**
 * The client's websocket transport: the communication client with its loop, which connects to
 * the servers of the server list and posts its work to the main thread. The url manager fills the
 * server list (a custom server from the preferences or the system property driver.servers first), with
 * the app's remote config, which a push asks to fetch.
 */
public final class SocketTransport extends Transport {
    public final ProfileManager loop;
    public final CommClient comm;
    public final Endpoint endpoint;
    public final Channel channel;
    public final ConnectionUrlManager urls;

    public SocketTransport(Context context, Scheduler scheduler) {
        loop = new ProfileManager(scheduler);
        comm = new CommClient(null, new MainHandler(Looper.getMainLooper()), new ConnectionSettings(), new ModelRegistry(), loop);
        loop.comm = comm;
        endpoint = new Endpoint(ConnectionMonitor.getInstance());
        channel = new Channel(loop);
        urls = new ConnectionUrlManager(new PreferenceStore(context), (RemoteConfig) DriverApp.fromContext(context).getComponent().graph.remoteConfigProvider.get(), endpoint.servers);
    }

    @Override
    public Endpoint endpoint() {
        return endpoint;
    }

    @Override
    public Channel channel() {
        return channel;
    }

    /** Starts connecting to the servers of the server list; a second call does nothing. */
    public void start() {
        comm.start(new TaggedDispatcher(endpoint.servers, 2));
    }

    /** Sends the message bare, without waiting for an acknowledgement. */
    public void send(Message2 message) {
        loop.enqueue(new OutgoingMessage(message));
    }
}
