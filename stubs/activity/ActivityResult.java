// Stand-in for androidx.activity ActivityResult (renamed, fields opened), used by app/wrapper/MultiTypeHolder.
package activity;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
