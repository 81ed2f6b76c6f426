/*
 * Library stand-in: kotlin.jvm.internal.CallableReference.NO_RECEIVER under another name (NONE).
 */
package unnamed;

public final class ReceiverMarker {
    public static final ReceiverMarker NONE = new ReceiverMarker();
}
