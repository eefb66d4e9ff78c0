/*
 * Creates log messages as Formattables, so a message is built only when it is appended. Kind 0
 * describes an action a BaseController emits and kind 1 an intent a presenter emits. Any other
 * kind describes a coupon whose cap currency differs from the order currency. appendTo builds the
 * message the same way for every kind.
 */
package app.driver.screen;

import app.fare.FareCalculator;
import app.presenter3.BasePresenter;
import app.logging.LogMessage;
import text.Formattable;
import logging.Logger2;
import app.messages3.BaseCoupon;
import app.messages4.Currency;
import core.Action2;
import mvp.ActionEvent;
import app.text.StringUtils;
import text.MessageBuilder;

public final class LogEmitter implements Formattable {

  public final int kind;
  public final Object owner;
  public final Object value;

  public LogEmitter(int kind, Object owner, Object value) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void appendTo(MessageBuilder messageBuilder) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        LogMessage message = this.createMessage();
        message.appendTo(messageBuilder);
        break;
      }
      case 1: {
        LogMessage message = this.createMessage();
        message.appendTo(messageBuilder);
        break;
      }
      default: {
        LogMessage message = this.createMessage();
        message.appendTo(messageBuilder);
        break;
      }
    }
  }

  public final LogMessage createMessage() {
    int kind = this.kind;
    Object client = this.value;
    Object source = this.owner;
    switch (kind) {
      case 0: {
        BaseController clientController = (BaseController) source;
        ActionEvent action = (ActionEvent) client;
        // The empty string fills the middle placeholder, and the controller name goes on the next
        // line.
        Object[] args = {action, "", clientController.getControllerName()};
        return new LogMessage("Emit action: {}{}\n{}", args);
      }
      case 1: {
        BasePresenter intentSource = (BasePresenter) source;
        Action2 intent = (Action2) client;
        Object[] args = new Object[3];
        args[0] = intent;
        args[1] = "";
        String className = intentSource.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so toString is used in that case.
        args[2] = !StringUtils.hasText(className) ? intentSource.toString() : className;
        return new LogMessage("Emit intent: {}{}\n{}", args);
      }
      default: {
        BaseCoupon coupon = (BaseCoupon) source;
        Currency currency = (Currency) client;
        Logger2 logger = FareCalculator.LOG;
        // The cap currency comes from the coupon's discount limit.
        Object[] args = {coupon.couponId, coupon.discountLimit.currency, currency};
        return new LogMessage("Coupon {} cap currency {} differs from order currency {}", args);
      }
    }
  }
}
