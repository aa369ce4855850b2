// Stand-in for the ads SDK's string hashing helper (renamed), used by app/wrapper/MultiTypeHolder.
package json;

import java.security.MessageDigest;

public final class HashUtils {
    public static String hash(String text, String algorithm) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes())) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
