/*
 * UI toolkit stand-in: a lazy layout's item container (mo): b builds its items.
 */
package unnamed;

public class mo {
    public mz0 b = new mz0();
}
