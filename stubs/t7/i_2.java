// Stand-in for play-services-basement's GoogleSignatureVerifier (obfuscated t7.i_2). Google's
// certificate data is not available here: a package is accepted when its single signing certificate's
// SHA-256 is in RELEASE_CERTS (or TEST_CERTS when test keys are allowed). Both start empty.
package t7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public static final Set<String> RELEASE_CERTS = new HashSet<>();
    public static final Set<String> TEST_CERTS = new HashSet<>();
    private static i_2 instance;

    // context
    public final Object C;

    private i_2(Context context) {
        this.C = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // getInstance
    public static synchronized i_2 b(Context context) {
        if (instance == null) {
            instance = new i_2(context);
        }
        return instance;
    }

    // isGooglePublicSignedPackage(info, allowTestKeys)
    public static boolean e(PackageInfo info, boolean allowTestKeys) {
        if (info == null || info.signatures == null || info.signatures.length != 1) {
            return false;
        }
        String digest = sha256(info.signatures[0]);
        return allowTestKeys ? TEST_CERTS.contains(digest) || RELEASE_CERTS.contains(digest)
                : RELEASE_CERTS.contains(digest);
    }

    private static String sha256(Signature signature) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
