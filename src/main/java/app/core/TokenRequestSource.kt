package app.core

import app.support.MapEntry
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * A reCAPTCHA token request made while the client is still being set up: the emitter waits in
 * the holder's pending list, with its action, until the client is ready or fails. Variant 0 is
 * used right after the set-up was started, 1 while one was already running.
 */
class TokenRequestSource(val holder: CaptchaClientHolder, val action: String, val variant: Int) : SingleOnSubscribe<Any?> {
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        holder.pending.add(MapEntry(emitter, action))
    }
}
