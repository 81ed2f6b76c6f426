/*
 * An okhttp call (OkHttpClient.newCall, okhttp's RealCall(client, request, forWebSocket)) under the
 * name the decompiled callers use; execute runs it synchronously.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpCall {
    private final Call call;

    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) { this.call = client.newCall(request); }
    public void cancel() { call.cancel(); }
    public HttpResponse execute() throws IOException { return new HttpResponse(call.execute()); }
}
