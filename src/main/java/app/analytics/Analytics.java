/*
 * Static entry points that send named events of type 2 to the tracker obtained from provider; with
 * no provider or a null tracker, a call sends nothing. trackEventWith lets a Consumer fill an
 * EventBuilder before sending, while trackEvent and logEvent send empty property maps.
 */
package app.analytics;

import service.TrackerService;

import logging.Logger2;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class Analytics {
    public static Supplier provider;
    public static final Logger2 log;
    public static int apiVersion = 1;
    public static int schemaVersion = 1;

    /**
     * For example ("Login", true) gives "Reg_Login"; false returns the name unchanged.
     */
    public static String prefixRegistration(String name, boolean registration) {
        return registration?"Reg_".concat(name): name;
    }

    public static void trackEvent(String name) {
        Tracker tracker = provider != null? (Tracker)provider.get(): null;
        if(tracker != null) {
            HashMap stringProps = new HashMap();
            HashMap numberProps = new HashMap();
            ((TrackerService) tracker).track(2, name, stringProps, numberProps);
        }
    }

    /** Sends the event; its options (EventParams) do not change how the tracker sends it. */
    public static void logEvent(String name, EventParams params) {
        trackEvent(name);
    }

    /**
     * provider is read on each call, so the tracker in use is whatever it supplies at that moment.
     */
    public static void trackEventWith(String name, Consumer consumer) {
        Tracker tracker = provider != null? (Tracker)provider.get(): null;
        if(tracker != null) {
            EventBuilder builder = new EventBuilder(2, name);

            try {
                consumer.accept(builder);
            } catch(Exception exception) {
                // A failing consumer does not stop the event: the exception is logged and the
                // event is sent with whatever properties were added before it.
                log.error("Exception on applying properties to event.", exception);
            }

            ((TrackerService) tracker).track(builder.type, builder.name, builder.stringProps, builder.numberProps);
        }
    }

    static {
        log =  Logger2.forClass(Analytics.class);
    }
}
