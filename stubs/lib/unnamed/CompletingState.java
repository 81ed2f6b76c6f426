/*
 * Library stand-in: kotlinx.coroutines' job Finishing state: its handler list.
 */
package unnamed;

public class CompletingState {
    public HandlerList handlers = new HandlerList();
}
