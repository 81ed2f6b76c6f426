/*
 * The model of an access-list screen (allowlist, operators, bans), handed to its rows: the player
 * lists' repository (PlayerListRepository) is one.
 */
package unnamed;

public interface AccessListModel {
    boolean usesAllowlist();
}
