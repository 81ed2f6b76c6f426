/*
 * okhttp's HttpUrl.Builder under the name the decompiled callers use: parse(base, input) reads an
 * absolute URL (HttpUrl.get, which throws IllegalArgumentException when it doesn't parse) and
 * build returns it.
 */
package unnamed;

import okhttp3.HttpUrl;

public class HttpUrlBuilder {
    private HttpUrl url;

    public void parse(HttpUrl base, String input) { url = base == null ? HttpUrl.get(input) : base.resolve(input); }
    public HttpUrl build() { return url; }
}
