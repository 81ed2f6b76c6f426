/*
 * UI toolkit stand-in: a gesture handler (kind) holding the gesture scope it was made in.
 */
package unnamed;

public final class GestureLambda {
    public final int kind;
    public Object captured;

    public GestureLambda(int kind) {
        this.kind = kind;
    }
}
