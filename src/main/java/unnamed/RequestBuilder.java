/*
 * okhttp's Request.Builder under the name the decompiled callers use; they construct it with R8's
 * marker byte and set its url field directly, which build hands on to Request.Builder.url.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public HttpUrl url;

    public RequestBuilder(byte marker) { super(); }

    @Override public Request build() { if (url != null) url(url); return super.build(); }
}
