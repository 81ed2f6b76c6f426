/*
 * UI toolkit stand-in: the callback that MultiStepTask step 0 runs before it gives back its
 * contributor's share of a shared counter (xf).
 */
package unnamed;

public interface ug {
    void a();
}
