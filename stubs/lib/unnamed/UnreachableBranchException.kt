/*
 * Library stand-in: the stdlib's NoWhenBranchMatchedException under the name a decompiled state
 * machine throws it by.
 */
package unnamed

typealias UnreachableBranchException = NoWhenBranchMatchedException
