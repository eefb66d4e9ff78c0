package android.support.v4.media;

/**
 * A dialog request of a screen model (the app's own class under a shrunk name): a = tag,
 * b = dialog type, c = title, d = message, e = actions, f = default action, g = the provider of a
 * custom dialog, h = the dialog on screen (null until shown).
 */
public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public Object h;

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
