/*
 * UI toolkit stand-in: a token (ActiveToken) that stays active until its holder lets it go.
 */
package unnamed;

public class ActiveToken {
    public boolean active = true;
}
