/*
 * kotlinx.coroutines' Job under the name ValueProvider (a Deferred-like job) extends.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {}
