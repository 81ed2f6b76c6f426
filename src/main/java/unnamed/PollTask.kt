/*
 * The dashboard's periodic refresh, a Runnable StatsViewModel keeps beside its handler.
 */
package unnamed

typealias PollTask = Runnable
