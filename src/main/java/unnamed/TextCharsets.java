/*
 * The Kotlin stdlib's Charsets.UTF_8 under the name PushReceiver uses.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
