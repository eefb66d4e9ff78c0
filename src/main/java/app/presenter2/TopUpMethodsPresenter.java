/*
 * Presents a list of top-up methods and records which one the user picks. The list is copied at
 * construction and posted to the view once state subscription starts; view actions then either
 * close the screen without a choice or store the chosen ApplePayMode in selectedTopUpType and
 * close it.
 */
package app.presenter2;

import viewactions.TopUpMethodsViewAction;

import screenactions.TopUpMethodAction;
import app.events.TopUpMethodsEvent;

import java.util.ArrayList;
import java.util.List;

import app.support2.AppComponent;
import app.driver.screen.BaseController;
import app.payment.api.ApplePayMode;
import app.ui.screen.ScreenController;
import app.event2.ServiceLocator;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import signin.factories.MappingFunction;

public final class TopUpMethodsPresenter extends BaseController {
    public final ArrayList topUpMethods;
    /**
     * Stays null when the screen is closed through the event with ordinal 0, so anything reading
     * it must handle no choice.
     */
    public ApplePayMode selectedTopUpType;

    public TopUpMethodsPresenter(AppComponent appGraph, List topUpMethods) {
        super(appGraph);
        ((ServiceLocator) getComponent()).walletComponents.getClass();
        eventFactory = new MappingFunction(12);
        // Copying the list keeps later changes to the caller's list from reaching this screen.
        this.topUpMethods = new ArrayList<>(topUpMethods);
    }

    @Override
    public final Model createModel(ModelInput logger) {
        return new ScreenController(logger, 3);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        Action2 methodAction = (TopUpMethodAction) action;
        int ordinal = ((TopUpMethodsEvent) methodAction.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            selectedTopUpType = (ApplePayMode) methodAction.value;
        }
        finish();
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        postValue(TopUpMethodsViewAction.SHOW_TOP_UP_METHODS, topUpMethods);
    }
}
