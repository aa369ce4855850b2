// Stand-in for an obfuscated class merging several library classes: emoji2's signature lookup (A gives a package's signatures), called by pb/Wrapper; androidx datastore's serializer and migration runner, called by app/datastore.
package gb;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import kotlin.coroutines.Continuation;

public class b_2 {
    public Signature[] A(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static Object t(b_2 owner, Object migrations, Object api, Continuation completion) { return null; }
}
