/*
 * UI toolkit stand-in: the restart scope that endRestartGroup (xp0.t()) returns (RecomposeScopeImpl,
 * minified to s32). The app stores its restart lambda in field d (updateScope inlined); the
 * stand-in recomposes from the root, so the lambda is kept but not needed.
 */
package unnamed;

public class s32 {
    public Object d;

    public void updateScope(Object block) { this.d = block; }
}
