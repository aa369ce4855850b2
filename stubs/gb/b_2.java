// Stand-in for an obfuscated class (merged; here emoji2's signature lookup, A gives a package's signatures), called by pb/Wrapper.
package gb;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class b_2 {
    public Signature[] A(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
