package app.service;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.FlagDefaultPresenter;
import app.view.TimelinePresenter;

/**
 * The web page screen of a service (CustomIntegrationActivity): the close button, the page content
 * (its state is the link to show) and the field that reports the links the page opens.
 */
public final class ServiceView extends BaseScreen {
    public DismissablePresenter dispatcher;
    public TimelinePresenter content;
    public FlagDefaultPresenter openUrl;

    public ServiceView(AttachSource source) {
        super(source);
    }
}
