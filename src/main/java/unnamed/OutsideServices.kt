/*
 * Where the two outside services that the app calls by a fixed address live: the player-profile
 * lookup and the server-jar version list. By default each is the address the code gives; a host
 * that has them elsewhere (the panel stand-in, under the README's start command and the tests)
 * sets [base], or the system property craftyctrl.outside, to that server's root.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

object OutsideServices {
    @JvmStatic
    var base: String? = System.getProperty("craftyctrl.outside")

    /** [fixed] itself, or the same path and query on [base] when it is set. */
    @JvmStatic
    fun address(fixed: String): String {
        val root = base ?: return fixed
        val url = fixed.toHttpUrl()
        return root.trimEnd('/') + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
    }
}
