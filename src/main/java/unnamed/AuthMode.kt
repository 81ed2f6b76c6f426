/*
 * How a stored connection signs in: a pasted API key or a username and password. Stored by name()
 * in the "auth_mode" preference and in each saved panel.
 */
package unnamed

enum class AuthMode { API_KEY, PASSWORD }
