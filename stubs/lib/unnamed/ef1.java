/*
 * Library stand-in: kotlin.text's MatchResult.groups collection under its minified name, linked
 * to its match through e (no other member is called).
 */
package unnamed;

public final class ef1 {
    public final byte kind;
    public MatchResultImpl e;

    public ef1(byte kind) {
        this.kind = kind;
    }
}
