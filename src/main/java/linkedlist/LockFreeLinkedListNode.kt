/*
 * A node of a doubly linked list changed by compare-and-set. A removed node's next pointer holds a
 * Removed marker; correctPrev then links the node's live predecessor to it, skipping removed nodes.
 */
package linkedlist

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeLinkedListNode {
	@Volatile @JvmField var next: Any = this
	@Volatile @JvmField var prev: LockFreeLinkedListNode = this
	@Volatile @JvmField var removedRef: Removed? = null

	/** The raw next pointer: a node, or a Removed marker when this node is removed. */
	fun nextNode(): Any = next

	/** Skips removed predecessors and links the first live one straight to this node. */
	fun correctPrev() {
		while (true) {
			var live = prev
			while (live.next is Removed) live = live.prev
			val old = live.next
			if (nextUpdater.compareAndSet(live, old, this)) {
				prev = live
				return
			}
		}
	}

	companion object {
		@JvmField val nextUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
			AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "next")
		@JvmField val removedRefUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Removed?> =
			AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Removed::class.java, "removedRef")
	}
}
