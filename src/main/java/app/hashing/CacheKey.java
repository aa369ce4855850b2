package app.hashing;

import com.google.android.gms.internal.ads.zh0;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the separator and the two hash strings feed hashCode. The path and thresh never change it.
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

   /**
    * hashExternal must not be null, because its hashCode is called directly.
    */
   public static int hashKey(char separatorChar, String hashFile, String hashExternal) {
       return hashExternal.hashCode() + zh0.p(
           hashFile, (separatorChar * 31)
           , 31 );
   }
}
