/*
 * UI toolkit stand-in: the padding(PaddingValues) modifier element (minified qs1).
 */
package unnamed;

public class qs1 implements jh1 {
    public ps1 a;
}
