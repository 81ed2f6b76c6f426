/*
 * The server certificates the user confirmed, in memory: confirmed maps an address's key
 * (keyFor: host and port of an https address) to the confirmed certificate's text (its SHA-256
 * fingerprint, as ErrorInfo shows it). The settings page lists it under each stored connection
 * (lo.a, which MultiStepTask case 9, the PIN reset, clears).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class CertCache {
    public static final ConcurrentHashMap<String, String> confirmed = new ConcurrentHashMap<>();

    public static String keyFor(ParsedUrl url) { return url.host + ":" + url.port; }
}
