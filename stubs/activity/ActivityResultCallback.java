// Stand-in for androidx.activity ActivityResultCallback (renamed), used by app/wrapper/MultiTypeHolder.
package activity;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
