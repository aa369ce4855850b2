// Stand-in for Glide's Engine.EngineJobFactory (obfuscated), made by webbridge/MultiTypeAdapter.
package s4;

import app.threading.e_2;

public class t_2 {
    public final Object[] a;

    /**
     * Only stores arguments; Glide's factory also builds engine jobs.
     */
    public t_2(e_2 diskCacheExecutor, e_2 sourceExecutor, e_2 sourceUnlimitedExecutor, e_2 animationExecutor, u_2 engineJobListener,
            w_2 resourceListener, o0.c_2 pool) {
        a = new Object[] {diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, engineJobListener, resourceListener, pool};
    }
}
