/*
 * UI toolkit stand-in: the state that SyncFlow (a pointer-input block of the toolkit) drives; no
 * member of it is called.
 */
package unnamed

interface SyncTarget
