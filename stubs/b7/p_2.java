// Stand-in for a play-services Parcelable request (obfuscated), cast to by webbridge/MultiTypeAdapter.
package b7;

import android.os.Parcelable;

public abstract class p_2 implements Parcelable {
}
