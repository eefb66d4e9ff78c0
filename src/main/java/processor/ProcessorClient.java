package processor;

import android.content.Context;

import account.AccountStore;

import capture.RawLocationSender;

import com.google.firebase.messaging.v_2;

import component.BaseComponent;

import core.PreferenceRepository;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;

import protocol.MessageStatistics;

import session.SessionManager;

import settings.AppSettings;

import sockets.SocketTransport;

import stats.Statistics;

import transport.Transport;

/**
 * The processor's client of the back end: its transport and what the processor gives it (the
 * base component, statistics, settings, preferences, session and accounts). Listeners added to
 * {@link #listeners} hear about the client in the order they were added.
 */
public abstract class ProcessorClient {
    public final Transport transport;
    public final RawLocationSender rawLocationSender;
    public final ArrayList listeners = new ArrayList();
    public BaseComponent component;
    public Statistics statistics;
    public MessageStatistics trafficMonitor;
    public AppSettings settings;
    public PreferenceRepository preferences;
    public v_2 bridge;
    public SessionManager sessionManager;
    public AccountStore accountStore;

    public ProcessorClient(Context context, Scheduler scheduler) {
        SocketTransport socket = new SocketTransport(context, scheduler);
        transport = socket;
        rawLocationSender = new RawLocationSender(socket);
    }
}
