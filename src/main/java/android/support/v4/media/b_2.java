package android.support.v4.media;

/**
 * A dialog request of a screen model (the app's own class under a shrunk name): a = tag,
 * b = dialog type, c = title, d = message, e = actions, f = default action, g = the provider of a
 * custom dialog, h = the dialog on screen (null until shown).
 * The same shrunk name is also the screen graph's provider set (app.wiring.ScreenGraphFactory fills a..h
 * with the graph itself and its providers), hence the mutable fields and the empty constructor.
 */
public final class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b_2() {
    }

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
