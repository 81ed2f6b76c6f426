/*
 * One live status sample the server screen keeps (ServerViewModel.addStatusSample): a point of the
 * resource history, shown when the panel keeps none.
 */
package unnamed

typealias StatusSample = HistoryPoint
