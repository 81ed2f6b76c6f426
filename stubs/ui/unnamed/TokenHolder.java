/*
 * UI toolkit stand-in: the holder (TokenHolder) of the active token.
 */
package unnamed;

public class TokenHolder {
    public ActiveToken token;
}
