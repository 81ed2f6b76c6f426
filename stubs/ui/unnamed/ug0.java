/*
 * UI toolkit stand-in: the enter-exit transition of AnimatedVisibility's content (Compose's
 * EnterExitTransitionModifierNode, minified to ug0): w the enter side, x the exit side, each with
 * the slide (b) and size change (c) of its transition data (a).
 */
package unnamed;

public class ug0 {
    public Side w = new Side();
    public Side x = new Side();

    public static class Side {
        public Data a = new Data();
    }

    public static class Data {
        public sk2 b;
        public oo c;
    }
}
