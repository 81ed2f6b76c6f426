/*
 * The job that ValueProvider (a Deferred-like job) extends. No Job member is called through it
 * (ChildCompletionHandler reads only getValue, and ValueHolder2 is one), so it declares none.
 */
package unnamed;

public interface CancellableJob {}
