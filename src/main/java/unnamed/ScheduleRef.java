/*
 * A server's schedule as MultiStepTask's run-now and delete confirms (cases 18 and 23) hand it to
 * their launched blocks (RunNowBlock kind 10, DeleteScheduleBlock kind 3). TaskInfo implements it.
 */
package unnamed;

public interface ScheduleRef {
}
