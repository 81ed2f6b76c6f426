/*
 * The exchange that a response body source reports the end of its body to: bodyComplete is
 * okhttp's Exchange.bodyComplete as the minified callers call it, without the byte count, and
 * hands back the exception to throw (or null).
 */
package unnamed;

import java.io.IOException;

public interface CallListener {
    IOException bodyComplete(boolean responseDone, boolean requestDone, IOException exception);
}
