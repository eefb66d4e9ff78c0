/*
 * Screen model that forwards finish to the ThreeDsController it receives and always reports
 * isDelegating as true. The constructor registers a ForwardingCallback built on itself.
 */
package app.presenter3;

import app.delegate.ScreenDelegate;

import app.driver.screen.DebugMenuView;
import app.driver.screen.ForwardingCallback;
import app.driver.screen.ThreeDsController;

import app.model.ModelInput;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class InteractorBase extends DebugMenuView implements ScreenDelegate {
    public final ScreenDelegate delegate;
    public PublishSubject subject;

    public InteractorBase(ModelInput modelInput, ThreeDsController controller) {
        super(modelInput);
        this.delegate = controller;
        rootComponent.provide();
        register(new ForwardingCallback(this, 2));
    }

    @Override
    public final boolean isDelegating() {
        return true;
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }
}
