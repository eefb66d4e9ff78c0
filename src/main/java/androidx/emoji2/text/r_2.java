package androidx.emoji2.text;

import app.analytics.InternetOrOfferAction;
import app.driver.screen.BaseController;
import app.events.WindowedSender;
import app.messages3.DriverStatusRequest;
import app.messages3.DriverStatus;
import app.messages4.ProfileDocument;
import app.scheduledjob.presenter.InstantOfferPresenter;
import app.tuples.Pair2;
import driver.offers.GoOnlineResultMapper;
import taxi.ride.RideSession;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The app's own small state holder (a shrinker merged several of the app's holders into this one
 * class and moved it into a library package). Fields a (a flag) and b..e (held objects) mean what
 * the role gives them:
 * <ul>
 * <li>online state, {@code new r_2()}: a = online, b = the session that sends the status change
 * (a WindowedSender), c = the owner, d = the background restrictions, e = the Subject of the shown
 * switch value; {@link #g} sends the change.</li>
 * <li>documents, {@code new r_2(documents, callback)}: c = the held list, d = the same by code,
 * a = nothing held, b = a BehaviorSubject of a as it changes (the wallet's sections follow it),
 * e = a callback told after each change.</li>
 * <li>a screen's helper, {@code new r_2(owner)}: c = the owner, a = attached ({@link #p}/{@link #q}).</li>
 * <li>instant offer: c = the owner controller, d = its clock, e = the shown offer as
 * Pair2(ride, presenter) ({@link #o}, {@link #f}, {@link #showNext}).</li>
 * </ul>
 */
public final class r_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public r_2() {
    }

    public r_2(Object owner) {
        this.c = owner;
    }

    public r_2(Collection documents, Object callback) {
        this.c = new ArrayList();
        this.d = new LinkedHashMap();
        this.e = callback;
        this.b = BehaviorSubject.create();
        n(documents == null ? new ArrayList() : new ArrayList(documents));
    }

    /** Attaches the helper to its owner's screen. */
    public final void p() {
        this.a = true;
    }

    /** Detaches it; a held subscription is disposed. */
    public final void q() {
        this.a = false;
        if (this.b instanceof Disposable) {
            ((Disposable) this.b).dispose();
            this.b = null;
        }
    }

    /** Puts or replaces one document, keyed by its code. */
    public final void r(ProfileDocument document) {
        ((Map) this.d).put(document.code, document);
        h();
    }

    /** Tells the list's observers and the callback about the current documents. */
    public final void h() {
        List list = (List) this.c;
        list.clear();
        list.addAll(((Map) this.d).values());
        boolean before = this.a;
        this.a = list.isEmpty();
        // The flag goes out when it changes (and first), so its followers are not told the same again.
        if (this.b instanceof BehaviorSubject && (before != this.a || !((BehaviorSubject) this.b).hasValue())) {
            ((Subject) this.b).onNext(this.a);
        }
        if (this.e instanceof Runnable) {
            ((Runnable) this.e).run();
        } else if (this.e instanceof Consumer) {
            ((Consumer) this.e).accept(list);
        }
    }

    /** Replaces all held items with the given ones. */
    public final void n(List items) {
        if (this.c == null) {
            this.c = new ArrayList();
        }
        if (this.d == null) {
            this.d = new LinkedHashMap();
        }
        Map map = (Map) this.d;
        map.clear();
        if (items != null) {
            int i = 0;
            for (Object item : items) {
                Object key = item instanceof ProfileDocument ? ((ProfileDocument) item).code : Integer.valueOf(i);
                map.put(key, item);
                i++;
            }
        }
        h();
    }

    /**
     * Closes the offer shown now, if any, then runs next (which may show another one).
     */
    public final void f(Runnable next) {
        Pair2 shown = (Pair2) this.e;
        this.e = null;
        if (shown != null) {
            ((BaseController) shown.second).finish();
        }
        if (next != null) {
            next.run();
        }
    }

    /**
     * Shows the first of the rides that is an instant offer waiting for the driver's answer, unless
     * an offer's screen is open: that one stays until it is answered and its screen closes, and the
     * next one shows after it (sliding in from the side).
     */
    public final void showNext(Collection rides) {
        Pair2 shown = (Pair2) this.e;
        if (shown != null && !((BaseController) shown.second).isFinished) {
            return;
        }
        for (Object ride : rides) {
            RideSession offer = (RideSession) ride;
            if (!offer.isPrebooked() && !offer.isDone() && (shown == null || shown.first != offer)) {
                this.e = null;
                o(offer, shown != null);
                return;
            }
        }
    }

    /**
     * Shows the instant offer screen for the ride; animated slides it in from the side, otherwise
     * from the bottom.
     */
    public final void o(Object ride, boolean animated) {
        BaseController owner = (BaseController) this.c;
        InstantOfferPresenter presenter = new InstantOfferPresenter(owner.host, (RideSession) ride);
        this.e = new Pair2(ride, presenter);
        new InternetOrOfferAction(1, this, animated).accept(Integer.valueOf(presenter.ensureRegistered()));
    }

    /**
     * Asks the server to put the driver online or offline. The Maybe is empty when the server
     * agrees and holds the reason when it refuses (then the switch is turned back).
     */
    public final Maybe g(boolean online) {
        DriverStatusRequest request = new DriverStatusRequest();
        request.status = online ? DriverStatus.ONLINE : DriverStatus.OFFLINE;
        return ((WindowedSender) this.b).sendSingle(request).flatMapMaybe(new GoOnlineResultMapper(this, online));
    }
}
