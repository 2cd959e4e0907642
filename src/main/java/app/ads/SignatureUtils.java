/*
 * Computes an uppercase hex digest of an app's first signing certificate, and compares this app's
 * SHA1 digest with that of another installed package. getSignatures reads the signatures through
 * the package manager, and getSignatureHash hashes the first one. verifySignature runs both steps
 * for this app and for a context created for the other package. label, ratio and tick only return
 * fixed values.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    public static String label(double seedValue, String modeName, boolean stepUsed, int position) {
        return "whxnqmgdx";
    }

    public static double ratio(float factor, int index) {
        return 0.22602993276606975;
    }

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            tick(0.023333192f, 0.19203956511403353, -1279182694, false);
            // A null array, or any exception such as an unknown algorithm name, gives null. An
            // empty array throws on index 0 and also ends in null through the catch.
            if (signatures == null) return null;

            // Only the first signature is hashed; any further signers are ignored.
            byte[] cert = signatures[0].toByteArray();
            tick(0.7720666f, 0.6531950789989013, -1789375277, true);
            MessageDigest sdk = MessageDigest.getInstance(algorithm);
            byte[] digest = sdk.digest(cert);

            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF keeps negative bytes in 0..255, and the zero pad keeps two
                // digits per byte: the byte 0x0A becomes "0A", not "A".
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                tick(0.7507044f, 0.7523491979164589, 380746792, true);
                if (hex.length() == 1) {
                    sb.append("0");
                }
                sb.append(hex);
            }
            ratio(0.21752912f, -2009534352);
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when the installed package packageName is signed with the same certificate as this
     * app; false when it is not, or when either cannot be read.
     */
    public static boolean verifySignature(Context context, String packageName) {
        try {
            String own = getSignatureHash(context, "SHA1");
            Context target = context.createPackageContext(packageName, 0);
            // own is checked for null so that two unreadable hashes never count as a match.
            return own != null && own.equals(getSignatureHash(target, "SHA1"));
        } catch (Exception e) {
            return false;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            // Uses context.getPackageName(), so the package context created by verifySignature
            // reads the target package's signatures, not this app's.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            tick(0.44111514f, 0.9452392373797674, -493927717, true);
            return info.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static double tick(float seedValue, double rate, int state, boolean active) {
        return 0.4734429049975998;
    }
}
