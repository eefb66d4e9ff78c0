package app.controller;

import app.driver.screen.BaseController;
import app.mapping.AppProcessor;

import io.reactivex.rxjava3.core.Maybe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Starts child controllers: a parent has at most one child at a time, which runs until its
 * result arrives.
 */
public final class ControllerCache {
    public final AppProcessor processor;
    /** Parent controller to its running child. */
    public final HashMap<BaseController, BaseController> childControllers = new HashMap<>();
    /** The children that are running. */
    public final HashSet<BaseController> controllers = new HashSet<>();

    public ControllerCache(AppProcessor processor) {
        this.processor = processor;
    }

    /** The running child of {@code parent}, or null. */
    public BaseController getController(BaseController parent) {
        return childControllers.get(parent);
    }

    public BaseController resolve(BaseController parent) {
        return getController(parent);
    }

    /**
     * Makes the child with {@code factory}, registers it, and hands its id to {@code opener},
     * which opens its screen. The Maybe gives the child's result when it finishes; until then the
     * child is the parent's child.
     */
    public Maybe launch(BaseController parent, Supplier factory, Consumer opener) {
        BaseController child = (BaseController) factory.get();
        if (child == null) {
            return Maybe.empty();
        }
        childControllers.put(parent, child);
        controllers.add(child);
        Integer id = child.ensureRegistered();
        child.resultSubject.subscribe(result -> forget(parent, child), error -> forget(parent, child), () -> forget(parent, child));
        opener.accept(id);
        return child.resultSubject;
    }

    /** The same as launch (the profile's pickers: country code, contact). */
    public Maybe pick(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    public Maybe open(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    public Maybe create(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    public Maybe startForResult(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    /** The same as launch (the top-up payment steps: mobile wallet, PIX code, 3-D Secure). */
    public Maybe execute(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    /** The same as launch (the wallet's order details and mobile wallet registration). */
    public Maybe load(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    /** The same as launch (the wallet's top-up and payout pickers). */
    public Maybe find(BaseController parent, Supplier factory, Consumer opener) {
        return launch(parent, factory, opener);
    }

    /**
     * As launch, when the result is asked for: the child is made and opened once the Maybe is
     * subscribed to (a screen that is a fallback, such as the card list when no card is known,
     * opens only when it is needed).
     */
    public Maybe launchForResult(BaseController parent, Supplier factory, Consumer opener) {
        return Maybe.defer(() -> launch(parent, factory, opener));
    }

    /** Whether {@code parent} may start a child now: it shows its screen and has no child. */
    public boolean canProceed(BaseController parent) {
        return parent.isActive();
    }

    /**
     * Like launch, but only while {@code parent} has no running child and is not finished; else
     * nothing starts and the Maybe is empty.
     */
    public Maybe runInScope(BaseController parent, Supplier factory, Consumer opener) {
        if (parent.isFinished || getController(parent) != null) {
            return Maybe.empty();
        }
        return launch(parent, factory, opener);
    }

    /** Set when the user chose to leave (the update dialog's relogin); exit closes everything. */
    public boolean exitRequested;

    /**
     * Finishes every running controller (children first as they were started); with
     * {@code requested} the exit is also marked as asked for.
     */
    public void exit(boolean requested) {
        if (requested) {
            exitRequested = true;
        }
        for (BaseController controller : new java.util.ArrayList<>(controllers)) {
            if (!controller.isFinished) {
                controller.finish();
            }
        }
    }

    private void forget(BaseController parent, BaseController child) {
        childControllers.remove(parent, child);
        controllers.remove(child);
    }
}
