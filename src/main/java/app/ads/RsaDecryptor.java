/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key, one block at a time, and
 * returns the plaintext as UTF-8. tag, level, note and elapsedTime only return fixed values or do
 * nothing, and decryptRsa ignores their results.
 */
package app.ads;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    public static String tag(float seed, float weight) {
        return "bocl";
    }

    public static float level() {
        return 0.57775974F;
    }

    public static void note(String tag, int seed, boolean active, double weight) {
    }

    public static long elapsedTime() {
        return -7690054003589269706L;
    }

    public static String decryptRsa(byte[] ciphertext, String privateKeyBase64) throws Exception {

        // The key must decode to PKCS#8 DER, or generatePrivate throws. Every exception here
        // propagates to the caller.
        byte[] keyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        tag(0.38694447F, 0.83801913F);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        tag(0.7600059F, 0.61591184F);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int offset = 0;
        int length = ciphertext.length;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        note("cyn", -1343426612, true, 0.42813072134338037);
        // 分段解密，每段最多 128 字节
        for (int i = 0; (offset = length - i * 128) > 0; i++) {
            byte[] rawDecrypt;
            if (offset > 128) {
                tag(0.3890435F, 0.32806057F);
                rawDecrypt = cipher.doFinal(ciphertext, i * 128, 128);
            } else {
                rawDecrypt = cipher.doFinal(ciphertext, i * 128, offset);
            }
            elapsedTime();
            baos.write(rawDecrypt, 0, rawDecrypt.length);
        }

        elapsedTime();
        byte[] decrypted = baos.toByteArray();
        baos.close();
        // All blocks are appended in order before the bytes are decoded, so a multi-byte UTF-8
        // character split across two blocks still decodes correctly.
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
