/*
 * Keeps the client connected through a cycle of shared state. scheduleConnect posts the single
 * connectTask on the handler, and the task calls connect. connect takes an endpoint from
 * nextEndpoint and starts a ConnectThread whose listener reports back through onOpened or
 * onClosed. onClosed calls retry, which raises retryCount and schedules the next attempt after
 * settings.retryDelay. connect starts an attempt only while running, with no attempt in flight and
 * no live connection, so the running, connecting and connections fields must stay consistent with
 * each other.
 */
package app.client;

import app.config.FormBuilder;
import app.connection.handler.ConnectionHandler;
import app.delegate.TaggedDispatcher;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import app.socket.WebSocketConnection;
import app.websocket.ConnectThread;
import app.websocket.EventLoopHolder;
import app.wire.SocketConnection;
import connection.ConnectionUrlPool;
import logging.Logger2;

import io.netty.channel.nio.NioEventLoopGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Keeps the communication client connected while it runs: a connect attempt goes to an endpoint
 * of the server list (the pool rotates through them), an opened websocket becomes a
 * ClientConnection bound to the loop, and a failed or lost connection schedules the next attempt
 * after the retry delay.
 */
public final class ConnectionManager implements ClientCallback {
    public final Logger2 log = Logger2.forClass(ConnectionManager.class);
    public final ConnectionSettings settings;
    public final ModelRegistry registry;
    /**
     * Makes the handler that binds a new connection to the loop.
     */
    public final Supplier handlerSupplier;
    /**
     * Runs the connect tasks (the main thread).
     */
    public final PosterView handler;
    public final Object eventLogger;
    public final ClientRef clientRef;
    public final ConnectTask connectTask = new ConnectTask(this);
    public final Set scheduledTasks = ConcurrentHashMap.newKeySet();
    public final Set connections = ConcurrentHashMap.newKeySet();
    public final ConnectionUrlPool urlPool = new ConnectionUrlPool();
    public final EventLoopHolder eventLoop = new EventLoopHolder();
    public ConnectionCallback callback;
    /**
     * Set by start: wraps the server list (the ConnectionMonitor) the endpoints come from.
     */
    public TaggedDispatcher dispatcher;
    public volatile boolean running;
    public volatile int retryCount;
    public boolean autoConnect;
    public volatile boolean connecting;
    public List<FormBuilder> servers = new ArrayList<>();

    public ConnectionManager(ConnectionSettings settings, ModelRegistry registry, Supplier handlerSupplier, PosterView handler, Object eventLogger, ClientRef clientRef) {
        this.settings = settings;
        this.registry = registry;
        this.handlerSupplier = handlerSupplier;
        this.handler = handler;
        this.eventLogger = eventLogger;
        this.clientRef = clientRef;
    }

    /**
     * Posts a connect attempt after the delay; attempts already scheduled are replaced.
     */
    public final void scheduleConnect(long delay) {
        // connectTask is one shared instance, so removing it before posting leaves at most one
        // pending attempt on the handler. ConnectTask.run takes it out of scheduledTasks again.
        handler.removeCallbacks(connectTask);
        scheduledTasks.add(connectTask);
        log.debug("Connect scheduled in {} ms", delay);
        // A delay of zero or less posts the attempt at once instead of delaying it.
        if (delay <= 0L) {
            handler.post(connectTask);
        } else {
            handler.postDelayed(connectTask, delay);
        }
    }

    public final ConnectionMonitor monitor() {
        // Falls back to the shared ConnectionMonitor instance while no dispatcher is set or its
        // target is of another type.
        TaggedDispatcher source = this.dispatcher;
        if (source != null && source.target instanceof ConnectionMonitor) {
            return (ConnectionMonitor) source.target;
        }
        return ConnectionMonitor.getInstance();
    }

    /**
     * The endpoint for the next attempt; the pool is refilled when the server list has changed.
     */
    public final FormBuilder nextEndpoint() {
        List<FormBuilder> current = Arrays.asList(monitor().builders);
        // Uses the same lock as removeUrl in onClosed, so a failed endpoint is never removed while
        // the pool is being refilled.
        synchronized (urlPool) {
            // List.equals compares both elements and order, so a reordered server list also resets
            // the pool. The reset clears all three url sets and refills the available set with
            // every current server.
            if (!current.equals(servers)) {
                servers = new ArrayList<>(current);
                urlPool.activeUrls.clear();
                urlPool.droppedUrls.clear();
                urlPool.availableUrls.clear();
                urlPool.availableUrls.addAll(current);
            }
            urlPool.fillConnections();
            ArrayList active = urlPool.getActiveUrls();
            // The first active url is the endpoint, and null means the pool has none to offer.
            return active.isEmpty() ? null : (FormBuilder) active.get(0);
        }
    }

    /**
     * One connect attempt, run by the connect task; its end comes back through the attempt's
     * listener.
     */
    public final void connect() {
        if (!running || connecting || !connections.isEmpty()) {
            return;
        }
        FormBuilder endpoint = nextEndpoint();
        if (endpoint == null) {
            log.warn("No server to connect to.");
            // connecting is still false here, so retry's condition passes and the backoff counter
            // rises as it does after a failed attempt.
            retry();
            return;
        }
        // Set before the thread starts, so a task that fires meanwhile returns at the guard above.
        // onOpened clears it, and so does onClosed when the attempt fails.
        connecting = true;
        if (eventLoop.eventLoopGroup == null) {
            // The one-thread event loop group is made on the first attempt and reused by every
            // later one.
            eventLoop.eventLoopGroup = new NioEventLoopGroup(1);
        }
        ConnectionCallback listener = this.callback;
        if (listener != null) {
            listener.onAttempt();
        }
        ConnectThread thread = new ConnectThread(eventLoop, endpoint, new ClientConnectionListener(this, endpoint));
        // An error from the connection stream counts as a failed attempt: onClosed is called with
        // a null connection.
        thread.connection.subscribe(() -> {
        }, error -> onClosed(endpoint, null, error));
    }

    public final SocketConnection onOpened(FormBuilder endpoint, WebSocketConnection socket) {
        connecting = false;
        ClientConnection connection = new ClientConnection(registry, this, endpoint);
        // If the manager was stopped during the attempt, the socket is closed and the connection
        // is returned without being registered or resetting retryCount.
        if (!running) {
            socket.context.close();
            return connection;
        }
        // Resetting the counter restarts the backoff. For example, after three failures retryCount
        // is 3; a success sets it to 0, so a later drop asks for retryDelay(1).
        retryCount = 0;
        connections.add(connection);
        log.info("Connected to {}", endpoint.getUrl());
        connection.open(socket, (ConnectionHandler) handlerSupplier.get());
        ConnectionCallback listener = this.callback;
        if (listener != null) {
            listener.onConnected(endpoint);
        }
        return connection;
    }

    public final void onClosed(FormBuilder endpoint, ClientConnection connection, Throwable cause) {
        if (connection == null) {
            connecting = false;
            log.info("Connect to {} failed: {}", endpoint.getUrl(), cause);
            synchronized (urlPool) {
                urlPool.removeUrl(endpoint);
            }
            ConnectionCallback listener = this.callback;
            if (listener != null) {
                listener.onConnectFailed(endpoint);
            }
        } else {
            log.info("Connection to {} closed", endpoint.getUrl());
            connections.remove(connection);
            // Detaches the handler and sets state 3. The returned supplier of the handler's end is
            // not used here.
            connection.closed();
            ConnectionCallback listener = this.callback;
            if (listener != null) {
                listener.onDisconnected();
            }
        }
        // Both branches end in retry, so a failed attempt and a lost connection alike schedule the
        // next attempt.
        retry();
    }

    public final void retry() {
        if (running && connections.isEmpty() && !connecting) {
            // The counter rises before the delay is computed, so the first retry asks for
            // retryDelay(1).
            retryCount++;
            long delay = settings.retryDelay(retryCount);
            ConnectionCallback listener = this.callback;
            if (listener != null) {
                listener.onRetryScheduled(delay);
            }
            scheduleConnect(delay);
        }
    }

    @Override
    public final void onMessageReceived(SocketConnection connection) {
        // Any data received resets the backoff, so a connection that is working starts from the
        // first delay again when it drops.
        retryCount = 0;
    }
}
