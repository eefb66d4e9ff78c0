/*
 * Plays and stops ringtones through one lazily created shared instance. play first stops the
 * current sound, then reuses the ringtone cached for the key or builds one from the system default
 * and caches it, and only then records the key as current; stop clears that key and stops its
 * ringtone if still playing.
 */
package app.service;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.core.RingtoneKey;
import app.core.SoundPlayer;

import java.util.HashMap;

/**
 * The one sound player of the process: it plays the ringtone of an incoming offer and stops it.
 * One ringtone plays at a time; currentSound is the one playing, if any.
 */
public final class SoundManager implements SoundPlayer {
    public static SoundManager instance;

    public final Context context;
    public final HashMap<RingtoneKey, Ringtone> ringtones = new HashMap<>();
    public RingtoneKey currentSound;

    public SoundManager(Context context) {
        this.context = context;
    }

    public static synchronized SoundManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the shared instance holds
            // no activity.
            instance = new SoundManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public final void play(RingtoneKey key) {
        stop();
        Ringtone ringtone = ringtones.get(key);
        if (ringtone == null) {
            // PRE_BOOKING gets the default notification sound; every other key gets the default
            // ringtone.
            Uri uri = RingtoneManager.getDefaultUri(key == RingtoneKey.PRE_BOOKING
                    ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE);
            ringtone = uri != null ? RingtoneManager.getRingtone(context, uri) : null;
            // With no default sound, nothing is cached and currentSound stays null, as stop left
            // it.
            if (ringtone == null) {
                return;
            }
            ringtones.put(key, ringtone);
        }
        currentSound = key;
        ringtone.play();
    }

    @Override
    public final void stop() {
        RingtoneKey key = currentSound;
        if (key == null) {
            return;
        }
        currentSound = null;
        Ringtone ringtone = ringtones.get(key);
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }
}
