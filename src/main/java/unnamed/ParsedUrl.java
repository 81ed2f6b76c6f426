/*
 * okhttp3's HttpUrl under the name the decompiled callers use (UrlBuilder.build gives it), with
 * the members they read as fields: isHttps, host and port, over the parsed okhttp HttpUrl (url).
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final boolean isHttps;
    public final String host;
    public final int port;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.isHttps = url.isHttps();
        this.host = url.host();
        this.port = url.port();
    }
}
