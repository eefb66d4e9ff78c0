/*
 * Wraps one of three OfferBubbleViews callbacks as a Kotlin Function0, chosen by the integer id
 * given at construction. invoke calls dispatch and then returns Unit. dispatch reads the matching
 * callback from the owner at call time, so a callback set after this object is built is still
 * used, and it does nothing when that callback is null.
 */
package app.bubble2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.LambdaBase;

public final class CallbackInvoker extends LambdaBase implements Function0 {
  /**
   * 0 selects the accept callback, 1 the decline callback, and any other value the timeout
   * callback.
   */
  public final int invokableId;

  public CallbackInvoker(OfferBubbleViews callbackProvider, int invokableId) {
    super(0);

    this.invokableId =  invokableId;
    this.owner = callbackProvider;
  }

  public final void dispatch() {
    int invokableOption = invokableId;
    OfferBubbleViews callbackManager = owner;

    switch (invokableOption) {
      case 0: {
        Function0 callback = callbackManager.getOnAcceptCallback();
        if (callback != null) {
          callback.invoke();
        }
        break;
      }
      case 1: {
        Function0 callback = callbackManager.getOnDeclineCallback();
        if (callback != null) {
          callback.invoke();
        }
        break;
      }
      // Every id other than 0 and 1, negatives included, lands here and fires the timeout
      // callback.
      default: {
        Function0 callback = callbackManager.getOnTimeoutCallback();
        if (callback != null) {
          callback.invoke();
        }
        break;
      }
    }
  }

  @Override
  public Object invoke() {
    int invokableOption = invokableId;

    // Each case makes the same call, so the chosen callback depends only on the switch inside
    // dispatch.
    switch (invokableOption) {
      case 0: {
        dispatch();
        break;
      }
      case 1: {
        dispatch();
        break;
      }
      default: {
        dispatch();
        break;
      }
    }

    // Unit is returned for every id, as a Kotlin Function0 with no result expects.
    switch (invokableOption) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }

  public final OfferBubbleViews owner;

}
