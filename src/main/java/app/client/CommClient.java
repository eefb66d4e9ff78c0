/*
 * Communication client that owns a ConnectionManager and a list of ClientListener objects, and
 * drives both through start and stop. start, guarded by the started flag, hands the dispatcher to
 * the manager and schedules an immediate connect when the manager is not running, then calls
 * onConnect on each listener. stop reverses this by shutting down each open connection and calling
 * onStop on each listener. The manager receives a ClientRef and a ConnectionCallback that point
 * back at this client, and runTask posts work onto the manager's handler.
 */
package app.client;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import app.log.EventLogger;

import app.connection.handler.ConnectionLoop;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.selection.ActionSupplier;

import logging.Logger2;

import app.payment.api.ModelRegistry;

import app.runnable.PosterView;

public final class CommClient {
  public final Logger2 log;
  public final ConnectionManager connectionManager;
  /**
   * Copy-on-write, so listeners can be added or removed while start or stop iterates, without a
   * ConcurrentModificationException.
   */
  public final CopyOnWriteArrayList listeners;
  public final ConnectionLoop scheduler;
  /**
   * Set by start and cleared by stop, so a repeated start does nothing and a repeated stop only
   * returns a supplier.
   */
  public boolean started;
  public boolean connected;
  public boolean paused;
  public long pendingDelay;

  public CommClient(
      EventLogger eventLogger,
      PosterView poster,
      ConnectionSettings settings,
      ModelRegistry registry,
      ProfileManager cfgManager) {
    log = Logger2.forClass(CommClient.class);
    listeners = new CopyOnWriteArrayList();
    scheduler = cfgManager;
    ClientRef clientRef = new ClientRef(this);
    connectionManager = new ConnectionManager(
        settings,
        registry,
        new ClientSupplier(cfgManager, 1),
        poster,
        eventLogger,
        clientRef);
    ConnectionManager manager = connectionManager;
    manager.callback = new ConnectionCallback(this);
  }

  public final void start(TaggedDispatcher dispatcher) {
    if (!started) {
      log.info("Starting communication client...");
      started = true;
      ConnectionManager manager = connectionManager;
      // A manager is reset only when it is not running: its retry count goes to 0 and a connect is
      // scheduled with zero delay.
      if (!manager.running) {
        manager.dispatcher = dispatcher;
        manager.running = true;
        manager.retryCount = 0;
        manager.scheduleConnect(0L);
      }

      // Listeners get onConnect whenever this start takes effect, even when the manager was
      // already running and nothing was scheduled.
      Iterable<ClientListener> list = listeners;
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        Object obj = iterator.next();
        ((ClientListener) obj).onConnect();
      }
    }
  }

  public final Supplier stop() {
    Supplier supplier;
    // When the client was never started, nothing is stopped, no listener is told, and an
    // ActionSupplier(3) is returned.
    if (!started) {
      supplier = new ActionSupplier(3);
    } else {
      started = false;
      log.info("Stopping communication client...");
      ConnectionManager manager = connectionManager;
      manager.log.info("Stop ClientConnectionManager");
      ArrayList result;
      // The pending connect task is removed from the handler first, so a scheduled connect cannot
      // open a new connection while the existing ones are shut down.
      if (manager.running) {
        manager.running = false;
        ConnectTask runnable = manager.connectTask;
        manager.handler.removeCallbacks(runnable);
        ArrayList ls = new ArrayList();

        // Shuts down every open connection and collects what each one returns.
        ClientConnection connection;
        // The loop ends only when findAny yields nothing, so each shutdown must remove its
        // connection from manager.connections or the loop never finishes.
        do {
          ClientConnection entry = (ClientConnection) manager.connections.stream().findAny().orElse(null);
          connection = entry;
          if (entry == null) break;
          Object item = connection.shutdown();
          ls.add(item);

        } while (true);

        result = ls;
        // The shutdown results, one per closed connection, are handed back inside a
        // ClientSupplier.
        supplier = new ClientSupplier(result, 0);
      } else {
        // If the client was started but the manager was not running, there are no connections to
        // close and ActionSupplier(1) is returned.
        supplier = new ActionSupplier(1);
      }

      // onStop reaches each listener in both started branches, whether or not any connections were
      // closed.
      Iterable<ClientListener> iterable = listeners;

      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        Object obj = iterator.next();
        ((ClientListener) obj).onStop();
      }

    }
    return supplier;
  }

  /**
   * Runs the task on the thread that the connection manager posts its work to.
   */
  public final void runTask(Runnable task) {
    connectionManager.handler.post(task);
  }
}
