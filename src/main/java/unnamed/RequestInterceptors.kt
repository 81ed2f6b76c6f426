/*
 * The application interceptors of ApiClient's OkHttp clients: every call asks for JSON unless
 * the caller set its own Accept header.
 */
package unnamed

import okhttp3.Interceptor

object RequestInterceptors {
    @JvmField
    val DEFAULT: Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (request.header("Accept") != null) chain.proceed(request)
        else chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }

    /** The same for the client that doesn't follow redirects. */
    @JvmField
    val NO_REDIRECT: Interceptor = DEFAULT
}
