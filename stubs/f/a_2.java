// Stand-in for androidx activity's ActivityResult (obfuscated: H result code, I data), read by pb/Wrapper and webbridge/MultiTypeAdapter.
package f;

import android.content.Intent;

public class a_2 {
    public int H;
    public Intent I;
}
