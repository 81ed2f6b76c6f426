/*
 * UI toolkit stand-in: ContentInViewNode's queue of bring-into-view requests
 * (BringIntoViewRequestPriorityQueue, minified il): a the requests (iz), the last one first out.
 * The same name types a node-data element's update callback (z41.b, AppUtilsKt.newNodeData), which
 * nothing makes.
 */
package unnamed;

public class il {
    public final zj1 a = new zj1(new Object[16]);
}
