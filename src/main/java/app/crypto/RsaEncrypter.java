/*
 * Encrypts a string with an RSA public key and returns the ciphertext as Base64 text. The key
 * arrives as Base64 text of an X.509 (SubjectPublicKeyInfo) encoding and is parsed on every call.
 * Any failure along the way surfaces as a single RuntimeException.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.creditcard.presenter.DefaultValueSupplier;

import app.security.Encrypter;

import app.support.MemoizingSupplier;

public final class RsaEncrypter implements Encrypter {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final MemoizingSupplier memoizingSupplier = new MemoizingSupplier(new DefaultValueSupplier(10));

    public final String encrypt(String rawData, String publicKey) {
        try {
            // The key string is taken as UTF-8 bytes and decoded with Base64.DEFAULT, so embedded
            // line breaks in the key text are tolerated.
            final byte[] keyBytes = Base64.decode(publicKey.getBytes(CHARSET), Base64.DEFAULT);
            final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            final PublicKey key = keyFactory.generatePublic(keySpec);
            // PKCS#1 v1.5 padding limits the input to the key length in bytes minus 11; for a
            // 2048-bit key that is 256 - 11 = 245 bytes of UTF-8, and longer input makes doFinal
            // throw.
            final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] resultData = cipher.doFinal(rawData.getBytes(CHARSET));
            // Base64.DEFAULT wraps the output every 76 characters and ends it with a newline.
            return Base64.encodeToString(resultData, Base64.DEFAULT);
        } catch (Exception e) {
            // Null arguments, a malformed key and oversized input all end up here as the same
            // wrapped exception.
            throw new RuntimeException("Encryption exception", e);
        }
    }
}
