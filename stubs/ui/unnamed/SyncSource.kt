/*
 * UI toolkit stand-in: the input scope that SyncFlow (a pointer-input block of the toolkit)
 * observes; no member of it is called.
 */
package unnamed

interface SyncSource
