/*
 * kotlinx.coroutines stand-in: Job (minified g01) as the resume path reads it: b is isActive, p
 * getCancellationException.
 */
package unnamed;

public interface g01 {
    boolean b();

    Throwable p();
}
