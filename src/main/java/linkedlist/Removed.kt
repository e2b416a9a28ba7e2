/*
 * Marker put in a node's next pointer once the node is removed; it keeps the node that followed.
 */
package linkedlist

class Removed(@JvmField val ref: LockFreeLinkedListNode) {
	override fun toString(): String = "Removed[$ref]"
}
