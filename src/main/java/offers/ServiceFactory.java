/*
 * Factory that builds one object per get() call from a value drawn from the wrapped provider. Mode
 * selects both the type that value is cast to and the type constructed. Modes 0 to 4 wrap
 * component state, source events, error events, an order sink or an offer list source. Modes 5 to
 * 17 each take an EventListener and construct a different type, and any other mode yields a
 * ServiceImpl.
 */
package offers;

import app.inject.Supplier2;

import app.wiring3.ServiceProvider;
import serviceimpl.ServiceImpl;

import sources.ActionState;
import app.di.ComponentHolder;
import sources.ComponentState;
import sources.ErrorEvents;
import sources.EventSource;
import sources.OfferEvents;
import sources.RideEvents;
import sources.RouteBus;
import sources.RouteEvents;
import sources.SourceEvents;
import sources.SourceWrapper;
import sources.StateEvents;
import sources.TimeEvents;

import app.events2.EventListener;

import driver.offers.DriverOfferController;
import driver.offers.OfferListProvider;

import sinks.OrderSink;

public final class ServiceFactory implements Supplier2 {
    public final int mode;

    /**
     * Called exactly once per get(); whether it hands back a shared or a fresh value depends on
     * the provider.
     */
    public final Supplier2 provider;

    public ServiceFactory(Supplier2 provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch casts the provider's value, so a provider of the wrong type throws
        // ClassCastException when get() runs rather than at construction.
        switch (mode) {
            case 0: {
                ComponentState componentState = (ComponentState) provider.get();
                // StateOwner subscribes to the component's offline state in its constructor, so
                // building it here starts that subscription.
                return new StateOwner(componentState);
            }

            case 1:
                SourceEvents sourceEvents1 = (SourceEvents) provider.get();
                return new SourceHolder(sourceEvents1);

            case 2:
                ErrorEvents errorEvents1 = (ErrorEvents) provider.get();
                return new ErrorForwarder(errorEvents1);

            case 3:
                OrderSink orderSink1 = (OrderSink) provider.get();
                return new DriverOfferController(orderSink1);

            case 4:
                OfferListSource offerListSource1 = (OfferListSource) provider.get();
                return new OfferListProvider(offerListSource1);

            case 5:
                EventListener eventListener1 = (EventListener) provider.get();
                return new EventSource(eventListener1);

            case 6:
                EventListener eventListener2 = (EventListener) provider.get();
                return new ComponentHolder(eventListener2);

            case 7:
                EventListener eventListener3 = (EventListener) provider.get();
                return new StateEvents(eventListener3);

            case 8:
                EventListener eventListener4 = (EventListener) provider.get();
                return new ComponentState(eventListener4);

            // Modes 5 to 17 draw the same EventListener type and differ only in the class they
            // construct, so swapping two of these modes silently changes the result type.
            case 9:
                EventListener eventListener5 = (EventListener) provider.get();
                return new SourceEvents(eventListener5);

            case 10:
                EventListener eventListener6 = (EventListener) provider.get();
                return new ActionState(eventListener6);

            case 11:
                EventListener eventListener7 = (EventListener) provider.get();
                return new SourceWrapper(eventListener7);

            case 12:
                EventListener eventListener8 = (EventListener) provider.get();
                return new RideEvents(eventListener8);

            case 13:
                EventListener eventListener9 = (EventListener) provider.get();
                return new OfferEvents(eventListener9);

            case 14:
                EventListener eventListener10 = (EventListener) provider.get();
                return new RouteEvents(eventListener10);

            case 15:
                EventListener eventListener11 = (EventListener) provider.get();
                return new RouteBus(eventListener11);

            case 16:
                EventListener eventListener12 = (EventListener) provider.get();
                return new TimeEvents(eventListener12);

            case 17:
                EventListener eventListener13 = (EventListener) provider.get();
                return new ErrorEvents(eventListener13);

            // Every mode outside 0 to 17 reaches this branch, negative ones included. The provider
            // is still called and its value cast to ServiceProvider before a new ServiceImpl is
            // returned.
            default: {
                ServiceProvider recycledComposable = (ServiceProvider) provider.get();
                return new ServiceImpl();
            }

        }
    }
}
