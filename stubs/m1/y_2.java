// Stand-in for androidx fragment's Fragment (obfuscated; y is onActivityResult), called by webbridge/MultiTypeAdapter and pb/Wrapper.
package m1;

import android.content.Intent;

public class y_2 {
    public void y(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
