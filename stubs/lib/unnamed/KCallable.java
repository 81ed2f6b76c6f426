/*
 * Library stand-in: kotlin.reflect's KCallable as the decompiled references return it (no members
 * are called).
 */
package unnamed;

public interface KCallable {
}
