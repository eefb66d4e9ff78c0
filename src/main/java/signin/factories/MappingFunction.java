/*
 * Two-argument function whose behavior is picked by the kind given at construction. Most kinds
 * cast the first argument to an event or action type and wrap it, together with the second
 * argument, in a matching action, command, intent or request. Kinds 2 and 3 read a string or a
 * long from a JSON object by key, and kinds 5 to 7 compare both arguments. Any kind without its
 * own case, including unlisted numbers such as 4 or 8, builds a UrlRequest.
 */
package signin.factories;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

import modules.ServiceModule;

import ui.event.ImageScreenAction;
import ui.event.ImageScreenActionType;
import ui.event.WebScreenAction;
import ui.event.WebScreenActionType;


import actions.UrlAction;
import app.codeview.ViewEvent;
import app.creditcard.event.CardFormAction;
import app.creditcard.event.CardFormEvent;
import app.screenevents.ScreenEvent;
import app.state.StatusCommand;
import app.state.TopUpMethodsCommand;
import app.state.VerificationCommand;
import app.web.StatusEvent;
import viewstate.UrlResult;
import commands.CodeCommand;
import viewactions.TopUpMethodsViewAction;
import viewactions.VerificationViewAction;
import actions.UrlRequest;
import cardsui.CardsIntent;
import cardsui.CardsIntentType;

import java.util.Objects;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class MappingFunction implements BiFunction {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    /**
     * Uses the interface default, so the composed function applies the given function to whatever
     * apply returns for this kind.
     */
    public final BiFunction andThen(Function function) {
        int i = this.kind;
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = null;
        switch (i) {
            case 0:
                return new ImageScreenAction((ImageScreenActionType) obj, obj2);
            case 1:
                return new WebScreenAction((WebScreenActionType) obj, obj2);
            case 2:
                JSONObject jsonObject = (JSONObject) obj;
                String key = (String) obj2;
                Logger2 logger2 = ServiceModule.logger;
                try {
                    // A missing key throws JSONException, which is logged with the object and key,
                    // and the method then returns null instead of rethrowing.
                    obj3 = jsonObject.getString(key);
                    return obj3;
                } catch (JSONException e9) {
                    logger2.error("PermanentStorageUtils jsonToStringMapper (" + jsonObject + ", " + key + "): JSONException", e9);
                    return obj3;
                }
            case 3:
                JSONObject jsonObject2 = (JSONObject) obj;
                String key2 = (String) obj2;
                Logger2 logger22 = ServiceModule.logger;
                try {
                    // getLong returns a primitive that is boxed to Long. A JSONException, such as
                    // one for a missing key or a value that cannot be read as a number, gives a
                    // null result.
                    obj3 = jsonObject2.getLong(key2);
                    return obj3;
                } catch (JSONException e10) {
                    logger22.error("PermanentStorageUtils jsonToLongMapper (" + jsonObject2 + ", " + key2 + "): JSONException", e10);
                    return obj3;
                }
            // Kinds 5–7 return Boolean equality results. Objects.equals treats two nulls as equal.
            case 5:
                return Boolean.valueOf(Objects.equals(obj, obj2));
            case 6:
                return Boolean.valueOf(Objects.equals(obj, obj2));
            case 7:
                return Boolean.valueOf(Objects.equals(obj, obj2));
            case 9:
                // A wrong first-argument type throws ClassCastException; the second argument is
                // passed through without being checked.
                UrlResult filterKind = (UrlResult) obj;
                return new ScreenEvent(filterKind, obj2);
            case 11:
                VerificationViewAction groupKind = (VerificationViewAction) obj;
                return new VerificationCommand(groupKind, obj2);
            case 12:
                TopUpMethodsViewAction labelKind = (TopUpMethodsViewAction) obj;
                return new TopUpMethodsCommand(labelKind, obj2);
            case 15:
                StatusEvent styleKind = (StatusEvent) obj;
                return new StatusCommand(styleKind, obj2);
            case 21:
                ViewEvent choiceKind = (ViewEvent) obj;
                return new CodeCommand(choiceKind, obj2);
            case 23:
                return new CardFormAction((CardFormEvent) obj, obj2);
            case 24:
                return new CardsIntent((CardsIntentType) obj, obj2);
            default:
                // Example: new MappingFunction(4).apply(a, b) lands here and casts a to UrlAction.
                return new UrlRequest((UrlAction) obj, obj2);
        }
    }
}
