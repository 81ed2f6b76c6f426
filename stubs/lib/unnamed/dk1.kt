/*
 * Library stand-in: compose foundation's MutatePriority (dk1), in the library's order.
 */
package unnamed

enum class dk1 { Default, UserInput, PreventUserInput }
