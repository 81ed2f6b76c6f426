/*
 * The server screen's watcher slot (ServerViewModel.watcher). Nothing in the app reads or drives it
 * yet, so it holds nothing.
 */
package unnamed

open class Watcher
