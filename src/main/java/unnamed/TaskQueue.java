/*
 * The Kotlin stdlib's ArrayDeque under the name the decompiled callers use (that class is final, so
 * this is the JDK's). Callers read its size as the field count, which R8 made of ArrayDeque.size;
 * the add and remove methods the callers use keep it in step.
 */
package unnamed;

import java.util.ArrayDeque;

public class TaskQueue extends ArrayDeque<Object> {
    public int count;

    @Override public void addFirst(Object element) { super.addFirst(element); count = size(); }
    @Override public void addLast(Object element) { super.addLast(element); count = size(); }
    @Override public Object removeFirst() { Object element = super.removeFirst(); count = size(); return element; }
    @Override public Object removeLast() { Object element = super.removeLast(); count = size(); return element; }
}
