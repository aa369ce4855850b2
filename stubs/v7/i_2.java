// Stand-in for play-services-tasks' TaskCompletionSource (obfuscated; a is setResult), called by webbridge/MultiTypeAdapter.
package v7;

public class i_2 {
    public Object result;

    public void a(Object result) {
        // Overwrites on a repeat call; play-services-tasks throws.
        this.result = result;
    }
}
