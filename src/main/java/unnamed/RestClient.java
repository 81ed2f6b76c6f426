/*
 * okhttp's OkHttpClient under the name the decompiled callers use: built from an
 * OkHttpClient.Builder (okhttp's OkHttpClient(builder) constructor); ApiClient.httpClient is one.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class RestClient extends OkHttpClient {
    public RestClient(OkHttpClient.Builder builder) { super(builder); }
}
