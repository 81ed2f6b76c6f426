/*
 * UI toolkit stand-in: a modifier element (minified mq) wrapping one other element.
 */
package unnamed;

public class mq implements jh1 {
    public Object a;
}
