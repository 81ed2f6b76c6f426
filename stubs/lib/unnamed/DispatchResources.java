/*
 * Library stand-in: what a dispatch state machine's owner holds for its work: the dispatcher that
 * its tasks are handed to.
 */
package unnamed;

public class DispatchResources {
    public Object dispatcher;
}
