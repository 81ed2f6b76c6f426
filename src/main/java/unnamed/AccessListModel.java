/*
 * The model of an access-list screen (allowlist, operators, bans), handed to its rows.
 */
package unnamed;

public class AccessListModel {
}
