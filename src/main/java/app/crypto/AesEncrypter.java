package app.crypto;

import java.util.function.Supplier;

/**
 * Gives the AES key that the server's encrypted page bodies are decrypted with.
 */
public final class AesEncrypter {
    public final Supplier keyProvider;

    public AesEncrypter(Supplier keyProvider) {
        this.keyProvider = keyProvider;
    }
}
