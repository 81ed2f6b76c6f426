/*
 * Library stand-in: the element type that a slot-table scan yields (any key the table holds).
 */
package unnamed

typealias HeaderEntry = Any?
