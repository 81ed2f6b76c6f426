/*
 * UI toolkit stand-in: a running job as a ResettableState keeps it: the job (handle) and the
 * generation it was started in.
 */
package unnamed;

public class JobHandle {
    public kotlinx.coroutines.Job handle;
    public int generation;
}
