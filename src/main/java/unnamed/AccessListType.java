/*
 * The kind of an access list of a server's players (the same lists AppUtilsKt names
 * PlayerListType).
 */
package unnamed;

public enum AccessListType {
    WHITELIST, OPS, BANNED_PLAYERS, BANNED_IPS
}
