// Stand-in for androidx fragment's Fragment (obfuscated; y is onActivityResult), called by webbridge/MultiTypeAdapter.
package m1;

import android.content.Intent;

public class y_2 {
    public void y(int requestCode, int resultCode, Intent data) {
    }
}
