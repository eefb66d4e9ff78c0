package app.di;

import java.util.function.Supplier;

/**
 * Process-wide providers for classes that are created outside the app graph: the HTTP client and
 * the AES key holder. The graph sets them when it is built.
 */
public final class Injector {
    public static Supplier httpClient;
    public static Supplier encrypter;

    private Injector() {
    }
}
