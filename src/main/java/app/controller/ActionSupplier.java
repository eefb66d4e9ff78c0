package app.controller;

import app.model.CardDisplay;
import core.ContextHolder;
import java.util.function.Supplier;

/**
 * A deferred step with four captured values; kind picks the step. Kind 5 is the fallback of a
 * card payment that the server offered no payment method for: it asks to pay with the card
 * itself (ContextHolder.resolveAccount) for the amount and reference captured.
 */
public final class ActionSupplier implements Supplier {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ActionSupplier(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 5:
        return ((ContextHolder) first).resolveAccount(null, (CardDisplay) second, third, (String) fourth);
      default:
        throw new IllegalStateException("ActionSupplier kind " + kind + " has no step here");
    }
  }
}
