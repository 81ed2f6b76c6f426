/*
 * A user's panel-wide permissions, in the panel's order: the user's permission string has a '1'
 * or '0' at each ordinal, and each may carry a limit (how many, -1 for no limit). Permission is
 * its name in the user editor's job (ServerActionTask2).
 */
package unnamed

enum class CraftyPermission {
    SERVER_CREATION, USER_CONFIG, ROLES_CONFIG
}

typealias Permission = CraftyPermission
