package app.core;

/**
 * Plays and stops the offer ringtones.
 */
public interface SoundPlayer {
    void play(RingtoneKey key);

    void stop();
}
