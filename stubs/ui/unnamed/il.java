/*
 * UI toolkit stand-in: ContentInViewNode's queue of bring-into-view requests
 * (BringIntoViewRequestPriorityQueue, minified il): a the requests (iz), the last one first out.
 */
package unnamed;

public class il {
    public final zj1 a = new zj1(new Object[16]);
}
