/*
 * Library stand-in: compose's PointerEventPass under another name: the pass a pointer event is
 * read in.
 */
package unnamed;

public enum StateTarget {
    Initial,
    Main,
    Final
}
