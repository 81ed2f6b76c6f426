/*
 * UI toolkit stand-in: a block posted to a view's handler (the tag-1 Runnable that
 * ViewActionLambda posts): it runs callback.
 */
package unnamed;

public final class PostedAction implements Runnable {
    public final byte tag;
    public po0 callback;

    public PostedAction(byte tag) { this.tag = tag; }

    @Override
    public void run() { callback.a(); }
}
