/*
 * UI toolkit stand-in: the owner of a launched job (TaskOwner), cancelled when it is disposed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class TaskOwner {
    public Job job;
}
