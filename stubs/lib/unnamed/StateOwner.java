/*
 * Library stand-in: the pointer-input scope that suspending gesture calls run in (compose's
 * AwaitPointerEventScope; no members are called here).
 */
package unnamed;

public interface StateOwner {
}
