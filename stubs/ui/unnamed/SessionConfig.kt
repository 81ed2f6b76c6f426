/*
 * UI toolkit stand-in: a session's settings (SessionConfig), kept and replaced as a whole.
 */
package unnamed

class SessionConfig
