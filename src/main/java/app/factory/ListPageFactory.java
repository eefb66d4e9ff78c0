/*
 * Builds a new list-backed presenter on each get(), chosen by type, handing the stored list and
 * the runner's context to its constructor and setting a transition where the case calls for one.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.delegate.NavigationDirection;
import app.login.LoginPresenter;
import app.presenter2.TopUpMethodsPresenter;
import app.profile.DocumentListScreen;

import java.util.List;
import java.util.function.Supplier;

public final class ListPageFactory implements Supplier {
    public final int type;
    public final ControllerRunner context;
    public final List items;

    public ListPageFactory(ControllerRunner controllerRunner, List list, int i) {
        this.type = i;
        this.context = controllerRunner;
        this.items = list;
    }

    @Override
    public final Object get() {
        List list = this.items;
        ControllerRunner controllerRunner = this.context;
        switch (this.type) {
            // Type 0 fades in, and type 1 leaves transitionType as the LoginPresenter constructor
            // sets it. Every other value, negative ones included, yields the document list with
            // LEFT_TO_RIGHT.
            case 0:
                TopUpMethodsPresenter domainTopUpMethodsPresenter = new TopUpMethodsPresenter(controllerRunner.context, list);
                domainTopUpMethodsPresenter.transitionType = NavigationDirection.FADE;
                return domainTopUpMethodsPresenter;
            case 1:
                return new LoginPresenter(controllerRunner.context, list);
            default:
                DocumentListScreen driverDocumentListScreen = new DocumentListScreen(controllerRunner.context, list);
                driverDocumentListScreen.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverDocumentListScreen;
        }
    }
}
