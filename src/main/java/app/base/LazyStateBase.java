/*
 * Caches a PaymentTexts: getCachedValue hands cachedValue and a DriverSupplier to
 * CommonUtils.getOrCreate and stores the result back for later calls.
 */
package app.base;

import app.di.DriverSupplier;
import app.payment.text.PaymentTexts;
import app.ui.format.CommonUtils;

import presentation.BaseState;

public abstract class LazyStateBase extends BaseState {
    public Object cachedValue;
    
  public final PaymentTexts getCachedValue() {
    Object result = this.cachedValue;
    return (PaymentTexts) (this.cachedValue = CommonUtils.getOrCreate(result, new DriverSupplier(this, 6)));
  }
}
