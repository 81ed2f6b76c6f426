/*
 * A role's permissions on one server, in the panel's order: the role's permission string has a
 * '1' or '0' at each ordinal ("11110100").
 */
package unnamed

enum class ServerPermission {
    COMMANDS, TERMINAL, LOGS, SCHEDULE, BACKUP, FILES, CONFIG, PLAYERS
}
