/*
 * Library stand-in: the Continuation under the name some decompiled suspend calls and lambdas are
 * handed their completion as.
 */
package unnamed;

public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {
}
