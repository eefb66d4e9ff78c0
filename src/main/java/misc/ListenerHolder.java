package misc;

import logging.Logger2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SchedulerHolder;
import app.core.SessionStore;

/** The listener state of the scheduler binding (ServiceProvider kind 0): its logger, subscriptions, scheduler holder and session store, filled field by field. */
public final class ListenerHolder {
    public Logger2 logger;
    public CompositeDisposable disposables;
    public SchedulerHolder schedulerHolder;
    public SessionStore sessionStore;
}
