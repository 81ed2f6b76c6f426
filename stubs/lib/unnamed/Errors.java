/*
 * Library stand-in: the stdlib's error helpers (illegalState ...) under another name (a static
 * holder of Logger2).
 */
package unnamed;

public class Errors extends Logger2 {
}
