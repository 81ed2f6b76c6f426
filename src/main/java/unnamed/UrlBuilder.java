/*
 * okhttp3's HttpUrl.Builder().parse(base, text).build() under the name the decompiled callers use
 * (always with a null base): parse throws IllegalArgumentException for text that isn't an http(s)
 * URL, build gives the parsed address (ParsedUrl, over okhttp's HttpUrl).
 */
package unnamed;

import okhttp3.HttpUrl;

public class UrlBuilder {
    private HttpUrl url;
    public void parse(HttpUrl base, String text) { url = HttpUrl.get(text); }
    public ParsedUrl build() { return new ParsedUrl(url); }
}
