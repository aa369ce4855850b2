// Stand-in for Play in-app update's InstallStateUpdatedListener under a readable rename.
package install;

public interface UpdateStateListener {
    void onUpdateStateChanged(com.google.android.play.core.install.zza state);
}
