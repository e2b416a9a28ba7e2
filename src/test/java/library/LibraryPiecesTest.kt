package library

import androidx.compose.ui.text.AnnotatedString
import coroutines.DebugStrings
import coroutines.JobNode
import coroutines.JobSupport
import coroutines.NodeList
import linkedlist.LockFreeLinkedListNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ui.text.ListFunction
import ui.text.TextFieldValue
import util.regex.MatchIterator
import util.regex.Matcher

/**
 * Tests internal pieces directly: job node disposal on a hand-linked list, splitting by regex
 * match, selection clamping, and a list callback.
 */
class LibraryPiecesTest {
	/**
	 * A minimal JobNode bound to a given job, with no cancel or invoke behaviour.
	 */
	private class Node(job: JobSupport) : JobNode() {
		init {
			this.job = job
		}

		override fun onCancelled(cause: Throwable) {}
		override fun invoke(cause: Throwable?) {}
	}

	/**
	 * Links the nodes into a ring in both directions, so the last node points back to the first.
	 */
	private fun link(vararg nodes: LockFreeLinkedListNode) = nodes.forEachIndexed { i, node ->
		val next = nodes[(i + 1) % nodes.size]
		node.next = next
		next.prev = node
	}

	@Test
	fun disposeResetsASoleNodeStateAndUnlinksAListedNode() {
		val job = JobSupport()
		val sole = Node(job)
		job.state = sole
		// A node that is the job's whole state resets it to EMPTY_ACTIVE.
		sole.dispose()
		assertSame(DebugStrings.EMPTY_ACTIVE, job.state)

		val head = NodeList()
		val first = Node(job)
		val second = Node(job)
		link(head, first, second)
		job.state = head
		// A node inside a list unlinks itself, joining head and second directly.
		first.dispose()
		assertSame(second, head.next)
		assertSame(head, second.prev)
	}

	@Test
	fun matchIteratorYieldsTheGapsBetweenMatchesAndStopsAtTheLimit() {
		fun ranges(limit: Int) = MatchIterator(Matcher("a,b,c", 0, limit, Regex(","))).asSequence().toList()
		// For "a,b,c" split on ",", limit 0 gives every gap between matches.
		assertEquals(listOf(0..0, 2..2, 4..4), ranges(0))
		// Limit 2 stops after two ranges; the last range runs to the end of the text.
		assertEquals(listOf(0..0, 2..4), ranges(2))
	}

	@Test
	fun textFieldValueClampsSelectionAndCompositionIntoTheText() {
		// Ranges are packed as start shl 32 or end. A selection of 2..9 in the five-letter "hello"
		// is clamped to 2..5, and a composition of 7..1 becomes 5..1.
		val value = TextFieldValue(AnnotatedString("hello"), (2L shl 32) or 9L, w0.A_2((7L shl 32) or 1L))
		assertEquals((2L shl 32) or 5L, value.selection)
		assertEquals((5L shl 32) or 1L, value.composition.a)
		assertEquals(value, TextFieldValue(AnnotatedString("hello"), (2L shl 32) or 5L, w0.A_2((5L shl 32) or 1L)))
	}

	@Test
	fun listFunctionTakesAListAndGivesUnit() {
		// Invoking it on any list returns Unit.
		assertSame(Unit, ListFunction.LIST_FUNCTION.invoke(listOf(1)))
	}
}
