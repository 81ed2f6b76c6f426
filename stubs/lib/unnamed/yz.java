/*
 * kotlinx.coroutines/kotlin stand-in: the continuation base (minified yz) that resumeWith and
 * tryClaimWaiter take: j resumes it with a result.
 */
package unnamed;

public abstract class yz {
    public abstract void j(Object result);
}
