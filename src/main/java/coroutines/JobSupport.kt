/*
 * The job's state holders used by JobNode: a job whose state is changed by compare-and-set, the
 * incomplete states (a single node, a node list or the empty active state) and their debug names.
 */
package coroutines

import linkedlist.LockFreeLinkedListNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface Job

open class JobSupport : Job {
	@Volatile @JvmField var state: Any? = DebugStrings.EMPTY_ACTIVE

	companion object {
		@JvmField val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
			AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "state")
	}
}

interface Incomplete {
	fun isScopeActive(): Boolean
	fun getHandlerState(): NodeList?
}

/** The list head that holds several nodes as a job's state. */
class NodeList : LockFreeLinkedListNode(), Incomplete {
	override fun isScopeActive(): Boolean = true
	override fun getHandlerState(): NodeList = this
}

object DebugStrings {
	@JvmField val EMPTY_ACTIVE: Incomplete = object : Incomplete {
		override fun isScopeActive(): Boolean = true
		override fun getHandlerState(): NodeList? = null
		override fun toString(): String = "Empty{Active}"
	}

	fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
