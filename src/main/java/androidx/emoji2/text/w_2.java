package androidx.emoji2.text;

/**
 * The app's own countdown value (a shrinker moved it into a library package): a is the whole
 * duration and b the time left, both in ms. The offer bubble shows it as its timeline.
 */
public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long total, long remaining) {
        this.a = total;
        this.b = remaining;
    }
}
