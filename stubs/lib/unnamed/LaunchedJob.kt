/*
 * Library stand-in: a launched coroutine's Job as the JobHandle some decompiled callers type it
 * (CoroutineLauncher.launch of a SheetTask); every Job member is the launched job's.
 */
package unnamed

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : JobHandle(), Job by job {
    override fun waitForChild(state: CompletingState?, child: ChildNode?, proposedUpdate: Any?): Boolean = false

    override fun finalizeState(state: CompletingState?, proposedUpdate: Any?): Any? = proposedUpdate

    override fun onCompleted(state: Any?) {}
}
