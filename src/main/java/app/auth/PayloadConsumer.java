package app.auth;

import android.app.Activity;

import app.platform.Intents;
import app.presentation.navigation.LinkTarget;

import java.util.function.Consumer;

/**
 * Acts on the screen shown (its activity) with the payload, by kind: 26 opens the link.
 */
public final class PayloadConsumer implements Consumer {
    public final Object payload;
    public final int kind;

    public PayloadConsumer(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void accept(Object activity) {
        Intents.openUrl((Activity) activity, ((LinkTarget) payload).url);
    }
}
