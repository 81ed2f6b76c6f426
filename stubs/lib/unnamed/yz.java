/*
 * Library stand-in: the stdlib's Continuation under its minified name that decompiled continuation frames
 * are handed their completion as.
 */
package unnamed;

public interface yz extends kotlin.coroutines.Continuation<Object> {
}
