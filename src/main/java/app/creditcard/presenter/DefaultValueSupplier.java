/*
 * Acts as a Supplier whose product is chosen by an integer index fixed at construction. Each get()
 * call builds a fresh value: mostly an event or message object carrying an action constant and a
 * null payload. Other indices give a plain null, a new AES key, an EmptyState, an empty HashSet or
 * an unthrown NoSuchElementException. Nothing is cached, so two calls with the same index return
 * distinct objects wherever an object is built.
 */
package app.creditcard.presenter;

import app.ui.events.PaymentSetupEvent;
import app.ui.events.PaymentSetupMessage;
import app.ui.events.VehicleEditEvent;
import app.ui.events.VehicleEditMessage;
import app.ui.events.ModeChangeEvent;
import app.ui.events.ModeChangeMessage;
import app.ui.events.AccountEvent;
import app.ui.events.AccountMessage;

import app.flow.ConfigAction;
import app.flow.ConfigEvent;
import app.flow.DialogAction;
import app.flow.DialogEvent;
import app.flow.FlowAction;
import app.flow.FlowEvent;
import app.flow.TokenAction;
import app.flow.TokenEvent;

import app.model.EmptyState;

import app.crypto.RsaEncrypter;

import ui.event.ExtraEvent;
import ui.event.ImageEvent;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class DefaultValueSupplier implements Supplier {
    /**
     * Selects the branch in get. Indices 0 to 28 have their own case, and every other value,
     * negatives included, yields the GOTO_APP_SETTINGS message.
     */
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // Both locals are read only by cases 20 and 21, which differ only in the Boolean flag
        // passed to ModeChangeMessage.
        ModeChangeEvent modeChangeEvent = ModeChangeEvent.CONFIRM_APPROVAL_REQUIRED;
        ImageEvent imageEvent = ImageEvent.CUSTOM;
        switch (i) {
            case 0:
                return new FlowEvent(FlowAction.PENDING_CARD_AGREED, null);
            case 1:
                return new FlowEvent(FlowAction.EXIT, null);
            case 2:
                // Many indices, here and below, return null, so callers must be ready for a null
                // result.
                return null;
            case 3:
                return null;
            case 4:
                return new ConfigEvent(ConfigAction.EXIT, null);
            case 5:
                return new TokenEvent(TokenAction.EXIT, null);
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return new DialogEvent(DialogAction.CLOSE_DIALOG, null);
            case 9:
                return null;
            case 10:
                Charset charset = RsaEncrypter.CHARSET;
                try {
                    // Builds a new 128-bit AES key on every call through the standard javax.crypto
                    // KeyGenerator. If the platform has no AES, the checked
                    // NoSuchAlgorithmException is wrapped in an unchecked RuntimeException,
                    // because Supplier.get cannot declare checked exceptions.
                    KeyGenerator instance = KeyGenerator.getInstance("AES");
                    instance.init(128);
                    return instance.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            case 11:
                return new EmptyState();
            case 12:
                return new HashSet();
            case 13:
                // The exception is returned as a value, not thrown; the caller decides whether to
                // throw it.
                return new NoSuchElementException("Url is empty.");
            case 14:
                return new AccountMessage(AccountEvent.LOGOUT_CONFIRMED, null);
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return new AccountMessage(AccountEvent.CONFIRM_DELETE_ACCOUNT, null);
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return new ExtraEvent(imageEvent, new ModeChangeMessage(modeChangeEvent, Boolean.FALSE));
            case 21:
                return new ExtraEvent(imageEvent, new ModeChangeMessage(modeChangeEvent, Boolean.TRUE));
            case 22:
                return new PaymentSetupMessage(PaymentSetupEvent.EXIT, null);
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return new VehicleEditMessage(VehicleEditEvent.CONFIRM, null);
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Default branch, reached for index 29 and for any value outside 0 to 28.
                return new VehicleEditMessage(VehicleEditEvent.GOTO_APP_SETTINGS, null);
        }
    }
}
