/*
 * Runs one of four suspendable jobs, chosen by which constructor built the task: listing plugin
 * and mod jars, running a block under a mutator lock, adding a name to a player list, or writing
 * edits to server.properties. Each secondary constructor fixes a variant number and stores its
 * inputs in the shared untyped fields source, payload, argument and target. The matching private
 * method casts those fields back, and invoke dispatches on the number. The three data jobs share a
 * shape: raise a busy flag, do remote work, publish results, report any exception as a message,
 * and clear the flag in finally.
 */
package unnamed

import com.raldevex.craftyctrl.R
import java.util.concurrent.CancellationException
import unnamed.CoroutineUtils as sv

/**
 * Which fields hold values depends on the variant; the rest stay null, and each private method
 * casts only the fields its constructor filled.
 */
class CoroutineTask private constructor(
    private val variant: Int,
    private val source: Any? = null,
    private val payload: Any? = null,
    private val argument: Any? = null,
    private val target: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    constructor(repository: PlayerListRepository, listType: nx1, name: String, reason: String, @Suppress("UNUSED_PARAMETER") completion: Continuation?) :
        this(2, source = repository, payload = reason, argument = name, target = listType)

    constructor(mutex: ik1, block: ap0) : this(1, argument = mutex, target = block)

    constructor(viewModel: m3, @Suppress("UNUSED_PARAMETER") completion: Continuation?) : this(0, target = viewModel)

    constructor(properties: l02, changes: LinkedHashMap<String, String>, callback: m1, @Suppress("UNUSED_PARAMETER") completion: Continuation?) :
        this(3, payload = changes, argument = properties, target = callback)

    /**
     * Any variant other than 0, 1 or 2 falls to the properties job, so variant 3 is reached
     * through else.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (variant) {
            0 -> return loadStates()
            1 -> return withMutex(scope)
            2 -> return saveValue()
            else -> return loadServerProperties()
        }
    }

    private suspend fun loadStates() {
        val vm = target as m3
        val errorState = vm.j
        val loadingState = vm.i
        // Loading is raised and the old error cleared before any work, so a stale error is not
        // shown alongside a new load.
        loadingState.setValue(true)
        errorState.setValue(null)
        try {
            vm.h()
            val acc = LinkedHashMap<String, List<h3>>()
            for (type in listOf("plugins", "mods")) {
                val path = nx.D(vm.e(), type)
                // A failed fetch, or a result that isn't ri0, skips that folder, so the map lacks
                // its key instead of failing the whole load.
                val data = runCatching { vm.b.f(vm.c, path) }.getOrNull() as? ri0 ?: continue

                acc[type] = data.a
                    .filter {
                        // Entries with c set are dropped before the name test.
                        if (it.c) return@filter false
                        // Keep only jar files, enabled or disabled
                        val name = it.a
                        // For example, Foo.JAR and Bar.jar.disabled pass, while Baz.zip does not.
                        name.endsWith(".jar", ignoreCase = true) || name.endsWith(".jar.disabled", ignoreCase = true)
                    }
                    .map { qi ->
                        h3().apply {
                            this.a = qi.a
                            this.b = path
                            this.c = qi.b
                        }
                    }
                    .sortedWith(cm0(5))
            }
            // The map is published once, after both folders, in plugins-then-mods insertion order.
            vm.h.setValue(acc)
        } catch (e: Exception) {
            errorState.setValue(nx.F(e))
        } finally {
            loadingState.setValue(false)
        }
    }

    private suspend fun withMutex(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val mutex = argument as ik1
        val block = target as ap0
        val priority = dk1.Default
        val job = scope.f().n(a4.Q)!! as g01
        val mutator = fk1().apply {
            this.a = job
        }
        // Replace the current mutator, interrupting the one that was running
        val current = mutex.a
        var previous: fk1?
        do {
            previous = current.get()
            if (previous != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!current.compareAndSet(previous, mutator))
        if (previous != null) {
            // The displaced job is cancelled before this one waits on the lock, which lets that
            // job finish and release the lock.
            previous.a.c(fq("Mutation interrupted", 1))
        }
        val lock = mutex.b
        lock.d()
        try {
            try {
                return block.f()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer caller that
                // already replaced it is not erased.
                mutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // The lock is released in the outer finally, after the slot is cleared, even when the
            // block throws.
            lock.f(null)
        }
    }

    private suspend fun saveValue() {
        val repository = source as PlayerListRepository
        val listType = target as nx1
        val name = argument as String
        val reason = payload as String
        val serverId = repository.c
        val api = repository.b
        val messages = repository.f
        repository.n(true)
        try {
            // A failed status lookup yields null instead of aborting the add.
            val running = runCatching { api.J(serverId).getOrThrow() }.getOrNull()
            repository.e.setValue(running)
            // Only an explicit true takes the command path; false or null edits the stored list
            // instead.
            if (repository.f() == true) {
                val command = re1.c(listType, repository.g(), true, name, reason)
                api.E(serverId, command)
                messages.a(StringResources.W(R.string.sent_to_the_server))
                sv.t(1500L)
            } else {
                var resolved: String? = null
                // Banned IPs skip both checks and are stored with resolved left null.
                if (listType != nx1.BANNED_IPS) {
                    if (repository.g() && listType == nx1.OPS) {
                        // When g() is true, operators cannot be added on this path, so it throws
                        // NEEDS_RUNNING, which the catch below reports.
                        throw q30(0, "NEEDS_RUNNING", StringResources.W(R.string.bedrock_operators_are_stored_by_xbox))
                    }
                    if (!repository.g()) {
                        resolved = repository.o(name)
                    }
                }
                val entry = y2(5).apply {
                    this.e = listType
                    this.f = repository
                    this.g = name
                    this.h = resolved
                    this.i = reason
                }
                repository.i(listType, entry)
                messages.a(StringResources.W(R.string.added_x_it_takes_effect_when, name))
            }
            // k(listType) runs after either path, but is skipped if anything before it throws.
            repository.k(listType)
        } catch (e: Exception) {
            messages.a(nx.F(e))
        } finally {
            repository.n(false)
        }
    }

    private suspend fun loadServerProperties() {
        val properties = argument as l02
        @Suppress("UNCHECKED_CAST")
        val changes = payload as LinkedHashMap<String, String>
        val callback = target as m1
        val serverId = properties.c
        val api = properties.b
        val loading = properties.j
        loading.setValue(true)
        try {
            val path = nx.D(properties.e(), "server.properties")
            val rawContent = api.x(serverId, path)
            // With no content, nothing is written and the READ_FAILED error goes to the catch.
            if (rawContent == null) throw q30(0, "READ_FAILED", StringResources.W(R.string.couldn_t_read_server_properties_just))
            val doc = PropertiesDocument(rawContent)
            // The merged text from e(changes) is written back, then parsed again so the cached
            // document k matches what was saved.
            api.D(serverId, nx.D(properties.e(), "server.properties"), doc.e(changes), )
            val updated = PropertiesDocument(doc.e(changes))
            properties.k = updated
            // Values pass through x22.W only when g() is false; otherwise they are published
            // unchanged.
            properties.l.setValue(
                updated.b().mapValues { (_, value) ->
                    if (!properties.g()) x22.W(value) else value
                }
            )
            // m is cleared only after a successful write; on failure it keeps its entries.
            properties.m.clear()
            val running = runCatching { api.J(serverId).getOrThrow() }.getOrNull()
            properties.e.setValue(running)
            // The callback receives true only if the refreshed f() is exactly true.
            callback.f(properties.f() == true)
        } catch (e: Exception) {
            properties.f.a(nx.F(e))
        } finally {
            loading.setValue(false)
        }
    }
}
