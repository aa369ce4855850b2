// Stand-in for kotlin.coroutines.Continuation under a readable rename, called by app/recovery/ui/StorageStatsLoader.
package tasks;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
