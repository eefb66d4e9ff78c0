package app.audio;

import io.reactivex.rxjava3.core.Observable;

/**
 * The audio of a screen: its audio focus changes (app.subscriptions2.ActionConsumer 3 waits on them).
 */
public final class AudioSession {
    /** The audio focus changes of the session. */
    public Observable audioFocus;
}
