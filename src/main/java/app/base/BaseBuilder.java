package app.base;

/**
 * Base of the dialog builders: the dialog's title (null for none) and the kind of dialog.
 */
public abstract class BaseBuilder {
    public final int kind;
    public Object title;

    public BaseBuilder(int kind) {
        this.kind = kind;
    }
}
