package app.driver.screen;

import app.cards.CardsPresenter;
import app.controller.ControllerRunner;

import java.util.List;
import java.util.function.Supplier;

/** Makes a wallet screen for the runner: kind 20 the card list (CardsPresenter) of the given card gateways. */
public final class TaskSupplier implements Supplier {
    public final int kind;
    public final ControllerRunner runner;
    public final List gateways;

    public TaskSupplier(int kind, ControllerRunner runner, List gateways) {
        this.kind = kind;
        this.runner = runner;
        this.gateways = gateways;
    }

    @Override
    public final Object get() {
        return new CardsPresenter(runner.context, gateways);
    }
}
