/*
 * Library stand-in: a registration that a() releases (a DisposableHandle under its minified
 * method name).
 */
package unnamed;

public interface Releasable {
    void a();
}
