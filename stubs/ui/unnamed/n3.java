/*
 * UI toolkit stand-in: a lazy layout state (n3): h the state it reads its key from, d that key.
 */
package unnamed;

public class n3 {
    public n3 h;
    public Object d;
}
