/*
 * Library stand-in: the target step a TargetTask carries to its dispatcher.
 */
package unnamed

class Step(@JvmField val index: Int)
