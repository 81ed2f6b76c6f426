/*
 * The server screen's file cache slot (ServerViewModel.fileCache). Nothing in the app reads or
 * fills it yet, so it holds nothing.
 */
package unnamed

open class FileCache
