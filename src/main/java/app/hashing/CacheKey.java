/*
 * Groups a path list, a separator char, a threshold and two hash strings into one value that can
 * key a hash-based map, since equals and hashCode are both overridden over the same three fields.
 * Two keys with different paths or thresholds but the same separator and hashes count as the same
 * key.
 */
package app.hashing;

import com.google.android.gms.internal.ads.zh0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only the separator and the two hash strings feed hashCode and equals. The path and thresh never
 * change them.
 */
public final class CacheKey {

   public final List path;
   public final char separatorChar;
   public final String fileHash;
   public final String externalHash;
   public final double thresh;

   public CacheKey(
       ArrayList path,
       char separator,
       double thresh,
       String fileHash,
       String externalHash
   ) {
       this.path = path;
       this.separatorChar = separator;
       this.thresh = thresh;
       this.fileHash = fileHash;
       this.externalHash = externalHash;
   }

   @Override
   public int hashCode() {
       return hashKey(this.separatorChar, this.externalHash, this.fileHash);
   }

   @Override
   public boolean equals(Object other) {
       // The instanceof test also makes equals return false for null.
       if (!(other instanceof CacheKey)) {
           return false;
       }
       CacheKey key = (CacheKey) other;
       return this.separatorChar == key.separatorChar
           && Objects.equals(this.fileHash, key.fileHash)
           && Objects.equals(this.externalHash, key.externalHash);
   }

   /**
    * Calls hashCode on its third argument, which receives the fileHash field, so hashing a key
    * whose fileHash is null throws NullPointerException even though equals accepts nulls through
    * Objects.equals.
    */
   public static int hashKey(char separatorChar, String hashFile, String hashExternal) {
       return hashExternal.hashCode() + zh0.p(
           hashFile, (separatorChar * 31)
           , 31 );
   }
}
