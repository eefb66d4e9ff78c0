/*
 * Handles URL actions for a screen: action 0 closes it, and action 1 decides where a URL opens.
 * Other actions are ignored.
 */
package app.presenter2;

import app.driver.screen.BaseController;
import app.presentation.bindings.ScreenPresenter;

import app.support2.AppComponent;

import viewstate.UrlResult;

import actions.UrlAction;
import actions.UrlRequest;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import payloads.UrlPayload;

import app.text.StringUtils;

import urls.Hashing;

import java.util.Objects;

public final class UrlPresenter extends BaseController {
    public UrlPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // Model is a ScreenPresenter with the value 6.
        return new ScreenPresenter(modelInput, 6);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        UrlRequest request = (UrlRequest) action;
        int ordinal = ((UrlAction) request.kind).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The URL string arrives in the action's data.
                String str = (String) request.data;
                UrlResult urlResult = UrlResult.POST_URL;
                try {
                    // Links flagged with externalBrowser=true open outside the app.
                    String str2 = (String) Hashing.parseQuery(str).get("externalBrowser");
                    // The compare is case-insensitive. Example: "TRUE" opens externally, while
                    // "yes" or a missing flag posts the URL in-app.
                    if (StringUtils.hasText(str2) && Objects.equals(str2.toLowerCase(), "true")) {
                        emitEvent(UrlResult.OPEN_URL_EXTERNAL, str);
                    } else {
                        emitEvent(urlResult, new UrlPayload(str));
                    }
                } catch (Exception e) {
                    logger.error("Error on handle url from platform.", e);
                    emitEvent(urlResult, new UrlPayload(str));
                }
            }
        } else {
            finish();
        }
    }
}
