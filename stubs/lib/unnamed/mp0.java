/*
 * kotlin stand-in: the Function marker (minified mp0) that arity checks test first.
 */
package unnamed;

public interface mp0 {
}
