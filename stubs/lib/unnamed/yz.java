/*
 * Library stand-in: the stdlib's Continuation under its minified name that decompiled continuation frames
 * are handed their completion as.
 */
package unnamed;

public interface yz extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith under the name resumeWith's callers in AppUtilsKt give it. */
    default void j(Object result) { resumeWith(result); }
}
