/*
 * A job's completion handler that is also a lock-free list node and an incomplete job state. It is
 * attached either directly as the job's whole state or inside a list held by that state. dispose
 * detaches it from whichever one the job's current state shows. It retries its compare-and-set
 * steps while the state or links stay unchanged, and re-reads them otherwise.
 */
package coroutines

import functions.CompletionHandler
import linkedlist.LockFreeLinkedListNode
import linkedlist.Removed
import kotlinx.coroutines.DisposableHandle

/**
 * Node kept in the state of a [JobSupport]; [dispose] unlinks it from there.
 */
public abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, CompletionHandler {
    /**
     * Must be assigned before dispose or toString run, since both read it.
     */
    lateinit var job: JobSupport

    /**
     * A node is always active.
     */
    final override fun isScopeActive(): Boolean = true

    final override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.state
            if (state !is JobNode) {
                // The node sits in a list: unlink it from its successor
                if (state is Incomplete && state.getHandlerState() != null) {
                    while (true) {
                        val next = nextNode()
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        // The successor gets a Removed marker, cached in its removed reference so
                        // it is built at most once, and this node's next pointer is swung to that
                        // marker.
                        val node = next as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        var removed = removedRefUpdater.get(node) as Removed?
                        if (removed == null) {
                            removed = Removed(node)
                            removedRefUpdater.lazySet(node, removed)
                        }
                        val nextUpdater = LockFreeLinkedListNode.nextUpdater
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another node is the job's sole state, so this one is not attached there.
            if (state !== this) {
                return
            }
            // This node is the job's single state: reset it to the empty active state
            val empty = DebugStrings.EMPTY_ACTIVE
            val stateUpdater = JobSupport.stateUpdater
            do {
                if (stateUpdater.compareAndSet(jobSupport, state, empty)) {
                    return
                }
            } while (stateUpdater.get(jobSupport) === state)
        }
    }

    final override fun getHandlerState(): NodeList? = null

    open val parent: Job get() = job

    public abstract fun onCancelled(cause: Throwable)

    final override fun toString(): String = "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
