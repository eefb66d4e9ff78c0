package app.base;

import app.di.DriverSupplier;
import app.payment.text.PaymentTexts;
import app.ui.format.CommonUtils;

import presentation.BaseState;

public abstract class LazyStateBase extends BaseState {
    public PaymentTexts cachedValue;
    
  /**
   * Creates the texts on first access and caches them in cachedValue for later calls.
   */
  public final PaymentTexts getCachedValue() {
    PaymentTexts result = this.cachedValue;
    return this.cachedValue = (PaymentTexts) CommonUtils.getOrCreate(result, new DriverSupplier(this, 6));
  }
}
