/*
 * An event listener contract in which onEvent is required and onReset defaults to doing nothing.
 */
package unnamed;

public interface Observer extends BaseObserver {
   default void onReset() {
   }

   void onEvent(ObservedEvent event);
}
