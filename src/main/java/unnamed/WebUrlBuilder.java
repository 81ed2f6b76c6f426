/*
 * okhttp's HttpUrl.Builder started from a parsed address, under the name the decompiled callers
 * use: parse(null, address) is the builder's parse of an absolute address (HttpUrl.get, which
 * throws IllegalArgumentException for a bad one; the callers give no base), build gives the
 * HttpUrl.
 */
package unnamed;

import okhttp3.HttpUrl;

public class WebUrlBuilder {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public void parse(HttpUrl base, String address) { builder = HttpUrl.get(address).newBuilder(); }
    public HttpUrl build() { return builder.build(); }
}
