package app.base;

/**
 * Base of the app's function objects (Kotlin's lambda base, kotlin.jvm.internal.Lambda, in the
 * original build): it only knows how many arguments its invoke takes. Subclasses implement the
 * Kotlin function interface themselves (Java ones raw, Function0; Kotlin ones () -> Any and so on),
 * which is why this base implements none: a typed kotlin.Function here would clash with one of them.
 */
public abstract class LambdaBase implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
