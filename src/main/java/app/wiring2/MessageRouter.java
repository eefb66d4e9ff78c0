/*
 * Stores handlers in handlerMap and forwards two API calls to the presenter given at construction.
 * Every ApiMessage consumer is stored under the single id 200, where one shared MessageDispatcher
 * sends each message on by its type. Other handlers are stored under their own ids through
 * registerHandler.
 */
package app.wiring2;

import app.delegate.BasePresenter;
import app.di.OrderSessionPresenter;
import app.messaging.MessageReceiver;
import app.payment.api.ApiMessage;
import app.payment.api.ApiMessageType;
import app.routing.HandlerRegistry;
import app.subscriptions2.ActionConsumer;
import messaging.MessageBus;

import api.ApiService;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import messages.GenerationRequest;

import java.util.HashMap;
import java.util.function.Function;

/**
 * Keeps one handler per integer id and fails when an id is registered twice. As the session's
 * ApiService (what the screens' DI hands out as its retrofit), it sends the session's requests
 * through its messenger.
 */
public abstract class MessageRouter implements MessageReceiver, HandlerRegistry, MessageBus, ApiService {
  /**
   * Stored as a BasePresenter but cast to ApiService on each forwarded call, so the presenter must
   * implement ApiService or those calls throw ClassCastException.
   */
  public final BasePresenter messenger;
  public final HashMap handlerMap = new HashMap();
  
  public MessageRouter(OrderSessionPresenter presenter) {
    this.messenger = presenter;
  }

  public final void registerMessageHandler(ApiMessageType owner, ActionConsumer consumer) {
    // The first call here claims id 200, so a later registerHandler with 200 throws; if some other
    // handler took 200 first, this method throws instead.
    int MESSAGE_TYPE_SHIFT = 200;
    Function previous = (Function)handlerMap.get(MESSAGE_TYPE_SHIFT);

    // Later calls add to the existing dispatcher instead of registering again, which would trip
    // the duplicate-id check.
    if (previous != null) {
      if (!(previous instanceof MessageDispatcher)) {
        throw new RuntimeException("Wrong registered handler " + previous + " for " + ApiMessage.class.getName());
      }
      ((MessageDispatcher)previous).handlers.put(owner, consumer);
    } else {
      MessageDispatcher dispatcher = new MessageDispatcher(owner, consumer);
      registerHandler(MESSAGE_TYPE_SHIFT, dispatcher);
    }

  }

  public final void registerHandler(int itemId, Function handler) {
    // HashMap.put returns the previous value, so any earlier non-null entry for the same id
    // triggers the exception.
    if (handlerMap.put(itemId, handler) != null) {
      throw new RuntimeException("Tried to register more than one message handler with same message id");
    }
  }

  @Override
  public final Maybe requestTransactions(GenerationRequest request) {
    // Forwarded as is; the Maybe comes straight from the presenter.
    return ((ApiService) messenger).requestTransactions(request);
  }

  @Override
  public final Completable sendConfig(Object config) {
    // Forwarded the same way; the returned Completable is the presenter's own.
    return ((ApiService) messenger).sendConfig(config);
  }
}
