// Stand-in for androidx.activity ActivityResultRegistryOwner (renamed), used by app/wrapper/MultiTypeHolder.
package activity;

public interface LifecycleOwnerHolder {}
