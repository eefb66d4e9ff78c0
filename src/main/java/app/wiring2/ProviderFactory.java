/*
 * Supplier whose kind selects one of four ways to derive an object from the value of a wrapped
 * provider, with the SheetModule only null-checked through getClass.
 */
package app.wiring2;

import app.checks.Checks;
import app.di.OrderSessionPresenter;
import app.handling.RequestHandler;
import app.mapping.AppProcessor;
import app.inject.Supplier2;
import app.session2.SessionHandler;
import app.ui.sheet.SheetModule;

public final class ProviderFactory implements Supplier2 {
  /**
   * 0 gives the request handler from the processor's graph, 1 the processor itself, 2 an order
   * status, and any other value the processor's mapController.
   */
  public final int kind;
  public final SheetModule module;
  public final Supplier2 provider;

  public ProviderFactory(SheetModule module, Supplier2 provider, int kind) {
    this.kind = kind;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    int branch = kind;
    SheetModule sheets = module;
    Supplier2 local = provider;
    switch (branch) {
      case 0: {
        AppProcessor processor = (AppProcessor) local.get();
        // getClass throws NullPointerException when the module is null, so every kind fails early
        // without a module.
        sheets.getClass();
        RequestHandler handler = (RequestHandler) processor.graph.requestHandlerProvider.get();
        Checks.requireProvided(handler);
        return handler;
      }
      case 1: {
        AppProcessor processor = (AppProcessor) local.get();
        sheets.getClass();
        Checks.requireProvided(processor);
        return processor;
      }
      case 2: {
        SessionHandler handler = (SessionHandler) local.get();
        sheets.getClass();
        // Kind 2 needs its provider to yield a SessionHandler that is also an
        // OrderSessionPresenter; otherwise the cast throws ClassCastException.
        return ((OrderSessionPresenter) handler).getOrderStatus();
      }
      // Covers kind 3 and every other value not matched above.
      default: {
        AppProcessor processor = (AppProcessor) local.get();
        sheets.getClass();
        SessionHandler handler = (SessionHandler) processor.mapController;
        Checks.requireProvided(handler);
        return handler;
      }
    }
  }
}
