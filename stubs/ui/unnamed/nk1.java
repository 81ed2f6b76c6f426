/*
 * UI toolkit stand-in: the selection being adjusted (Compose's SelectionLayout, minified to nk1):
 * b whether the start handle moves, a how start and end lie.
 */
package unnamed;

public class nk1 {
    public boolean b;
    public s40 crossStatus = s40.NOT_CROSSED;

    public s40 a() { return crossStatus; }
}
