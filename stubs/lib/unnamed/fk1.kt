/*
 * Library stand-in: compose foundation's MutatorMutex.Mutator (fk1): a the job that runs the
 * mutation, cancelled when another mutator takes its place.
 */
package unnamed

class fk1 {
    lateinit var a: g01
}
