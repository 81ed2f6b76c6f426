/*
 * okhttp's RealCall(client, request, forWebSocket) under the name the decompiled callers use; it is
 * the HttpCall (OkHttpClient.newCall) over the given client.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RestCall extends HttpCall {
    public RestCall(OkHttpClient client, Request request, boolean forWebSocket) { super(client, request, forWebSocket); }
}
