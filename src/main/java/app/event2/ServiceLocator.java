package app.event2;

import app.distance.DistanceLocalizerProvider;
import protocol.Message2;
import app.messages3.DragMessage;
import app.messages3.UpdateWallet;
import app.payment.api.Message1185;
import app.payment.api.ApiMessage;
import app.presenter.Presenter;
import app.session2.SessionHandler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Forwards selected event ids to the public subjects; any other id goes to the base handler. The
 * subjects exist from construction, so subscribers can attach before the first event.
 */
public abstract class ServiceLocator extends SessionHandler {
  public Presenter presenter;
  /** The services the session gives the screens (chat, core module); set when the session is made. */
  public config.ServiceConfig serviceConfig;
  /** The app's DI component of the processor scope (app.injection.AppComponent2), set by the AppProcessor. */
  public final app.di.ComponentHolder componentHolder = new app.di.ComponentHolder();
  /** The services of the wallet screens (top-up, mobile wallet registration); set with the session's components. */
  public wallet.WalletComponents walletComponents;
  /** What the saved cards screen is built from (app.cards.CardsPresenter); set with the session's components. */
  public di.CardsComponent cardsComponent;
  /** The services of the signed-in session that the search and profile screens start flows with; set with the session's components. */
  public app.graph.ServiceGraph graph;
  public final PublishSubject clickSubject = PublishSubject.create();
  public final PublishSubject dragSubject = PublishSubject.create();
  public final PublishSubject selectionSubject = PublishSubject.create();
  public final PublishSubject actionSubject = PublishSubject.create();
  /** Per-order updates (orderId and its items) for app.orders.SyncSubscriptions; no message feeds it yet. */
  public final PublishSubject orderStream = PublishSubject.create();

  public ServiceLocator(Scheduler scheduler, DistanceLocalizerProvider distanceProvider) {
    super(scheduler, distanceProvider);
  }

  /**
   * Returns true when an event is published to a subject. Each id must arrive as the class it is
   * cast to, or the cast throws ClassCastException.
   */
  @Override
  public boolean canHandle(Message2 event) {
    int eventId = event.getId();
    switch (eventId) {
      case 200 -> {
        ApiMessage typedEvent = (ApiMessage)event;
        // only the tenth kind is forwarded, every other kind goes to the base handler
        if (typedEvent.type.ordinal() == 9) {
          this.selectionSubject.onNext(typedEvent.payload);
          return true;
        }
      }
      case 961 -> {
        this.clickSubject.onNext((UpdateWallet)event);
        return true;
      }
      case 963 -> {
        this.dragSubject.onNext((DragMessage)event);
        return true;
      }
      case 1185 -> {
        this.actionSubject.onNext((Message1185)event);
        return true;
      }
      default -> {
      }
    }

    // Reached for unmatched ids and for id 200 events of any other kind.
    return super.canHandle(event);
  }
}
