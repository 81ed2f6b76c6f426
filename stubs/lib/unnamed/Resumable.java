/*
 * Library stand-in: the stdlib's Continuation under another name that decompiled continuation frames
 * are handed their completion as.
 */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
