/*
 * Drives a card 3-D Secure page. The constructor decrypts an AES-GCM page body and opens it,
 * fetches a redirect itself, or opens the URL directly. Page events arrive in onProcessorAction by
 * CardEvent ordinal. A cancel request shows a confirmation dialog, a success finishes the
 * controller, a redirect is fetched, and a completion request runs the given Completable with the
 * back button hidden. cardDisposable shows that a completion is running, and fetchDisposable holds
 * the latest redirect fetch.
 */
package app.driver.screen;

import app.action.ActionEventWrapper;
import app.action.ActionType;
import app.analytics.Analytics;
import app.network.ConnectionMonitor;
import app.config.RedirectParser;
import app.crypto.AesEncrypter;
import app.delegate.NavigationDirection;
import app.support2.AppComponent;
import app.di.Injector;
import app.mapping.ActivityActionConsumer;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.push.PushCallbacks;
import app.redirect.RedirectRequest;
import app.rx.DisposableUtils;
import app.service.HttpClient;
import app.service.HttpFunctionStep;
import app.service.StringFilter;
import app.ui.format.CommonUtils;
import ui.event.CardEvent;
import ui.event.ExtraEvent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class ThreeDsController extends ScreenController {

  public Disposable cardDisposable;

  public Disposable fetchDisposable;

  public boolean threeDsSucceeded;

  /**
   * Set after the base constructor returns and before this constructor's body runs, so the body's
   * fetch can use it. createModel is called from the base constructor and runs before this field,
   * transition and completable are set.
   */
  public final HttpClient dataSource = (HttpClient) Injector.httpClient.get();
  public final NavigationDirection transition;
  public final Completable completable;

  public ThreeDsController(AppComponent deps, String url2, String dataHex, NavigationDirection transitionType, Completable completable) {
    super(deps);
    transition = transitionType;
    this.completable = completable;
    if (dataHex != null) {
      // first 32 hex chars are the GCM IV, the rest is the encrypted page body
      byte[] ivBytes = CommonUtils.hexToBytes(dataHex.substring(0, 32));
      byte[] cardBytes = CommonUtils.hexToBytes(dataHex.substring(32));
      AesEncrypter encrypter = (AesEncrypter) Injector.encrypter.get();
      byte[] dataBytes;
      try {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the GCM tag length in bits. A bad key or a failed tag check throws here and is
        // rethrown as a RuntimeException, so the controller is never built.
        cipher.init(Cipher.DECRYPT_MODE, (Key) encrypter.keyProvider.get(), new GCMParameterSpec(128, ivBytes));
        dataBytes = cipher.doFinal(cardBytes);
      } catch (Exception e) {
        throw new RuntimeException("Decryption with AES exception", e);
      }
      // The decrypted bytes become text in the platform's default charset.
      emitAction(new ActionEventWrapper(ActionType.OPEN_PAGE_BODY, new String(dataBytes)));
    } else {
      // When the URL parses against the API host, the page is fetched here; a null parse result
      // opens the URL itself.
      RedirectRequest params = RedirectParser.parse(url2, ConnectionMonitor.getInstance().apiHost);
      if (params != null) {
        fetchRedirect(params);
      } else {
        emitAction(new ActionEventWrapper(ActionType.OPEN_URL, url2));
      }
    }
  }

  @Override
  public final Model createModel(ModelInput client) {
    return attachProcessor(new ScreenFactory(0, this, client));
  }

  @Override
  public final NavigationDirection getTransitionType() {
    // finishInternal passes this to applyTransition, so the direction given to the constructor
    // drives the exit animation, not the inherited transitionType field.
    return transition;
  }

  @Override
  public final void onProcessorAction(Action2 event) {
    Action2 threeDsEvent = (ExtraEvent) event;
    switch (((CardEvent) threeDsEvent.type).ordinal()) {
      case 0 -> {
        // cancel requested: ask for confirmation unless completion is running
        if (cardDisposable == null || cardDisposable.isDisposed()) {
          threeDsSucceeded = false;
          if (cardDisposable == null || cardDisposable.isDisposed()) {
            emitAction(new ActionEventWrapper(ActionType.SHOW_CANCEL_3DS_DIALOG, null));
          }
        }
      }
      case 1 -> {
        // Ignores a success that comes after finish. onRefresh finishes without the cancel flag,
        // so resultSubject completes with success.
        if (!isFinished) {
          threeDsSucceeded = true;
          Analytics.trackEvent("Card_3dSecure_Success");
          onRefresh();
        }
      }
      case 2 -> {
        if (!isFinished) {
          fetchRedirect((RedirectRequest) threeDsEvent.payload);
        }
      }
      case 3 -> {
        // Ignored while a completion is running. Otherwise the back button is hidden, and
        // whenReady runs its consumer now if a view is set, or else on the first attached state.
        if (cardDisposable == null || cardDisposable.isDisposed()) {
          emitAction(new ActionEventWrapper(ActionType.SHOW_BACK_BUTTON, Boolean.FALSE));
          whenReady(new ActivityActionConsumer(5));
          BackAction finallyAction = new BackAction(this, 0);
          Completable completable = this.completable;
          // The BackAction kind 0 runs whether the Completable completes or fails; success goes to
          // BackAction kind 1 and an error to PageBodyConsumer kind 2.
          cardDisposable = new CompletableDoFinally(completable, finallyAction)
              .subscribe(new BackAction(this, 1), new PageBodyConsumer(this, 2));
        }
      }
      default -> {
      }
    }
  }

  public final void fetchRedirect(RedirectRequest uneatenRows) {
    // Disposes any fetch still held before starting a new one.
    DisposableUtils.disposeQuietly(fetchDisposable);
    String url = uneatenRows.url;
    PushCallbacks bodyMapper = new PushCallbacks(9);
    HttpClient client = dataSource;
    HttpFunctionStep requestStep = new HttpFunctionStep(client, 2);
    // Makes a GET to the redirect URL with its parameters; the client's response step then maps
    // the reply, and the filter turns it into the page body.
    Single single = client.request("GET", url, uneatenRows.parameters, requestStep);
    HttpFunctionStep responseStep = new HttpFunctionStep(client, 3);
    SingleMap map = new SingleMap<>(single, responseStep);
    StringFilter filter = new StringFilter(bodyMapper, 1);
    // Added to disposables, so finishing the controller disposes it. The page body goes to
    // PageBodyConsumer kind 0 and errors go to kind 1.
    Disposable[] v = {fetchDisposable = new SingleMap<>(map, filter)
        .subscribe(new PageBodyConsumer(this, 0), new PageBodyConsumer(this, 1))};
    disposables.addAll(v);
  }
}
