package app.security;

/**
 * Encrypts a text for the holder of a public key (RsaEncrypter: RSA with the Base64 X.509 key),
 * giving the Base64 cipher text.
 */
public interface Encrypter {
    String encrypt(String rawData, String publicKey);
}
