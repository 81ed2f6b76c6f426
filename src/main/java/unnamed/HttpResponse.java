/*
 * An okhttp Response under the name the decompiled callers use; they read its status and body as
 * the fields code and body (okhttp's Response.code() and body()) and close it.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) { this.response = response; this.code = response.code(); this.body = response.body(); }
    public static String header(HttpResponse response, String name) { return response.response.header(name); }
    @Override public void close() { response.close(); }
}
