/* Library stand-in: the one live session of a single-active-session runner: its job and value. */
package unnamed

import kotlinx.coroutines.Job

class SessionEntry {
    lateinit var job: Job
    var value: Any? = null
}
