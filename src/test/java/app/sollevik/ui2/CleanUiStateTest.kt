/*
 * Checks that CleanUiState.copy takes a mask as its last argument: where the mask leaves a field,
 * the passed argument is ignored and the field is kept.
 */
package app.sollevik.ui2

import app.targets.AppTheme
import app.targets.ClearDataScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CleanUiStateTest {
	/**
	 * Base state; its eighth field is 1.
	 */
	private val state = CleanUiState("en", AppTheme.DARK, ClearDataScope.ALL_DATA, 5L, setOf("brave"), mapOf("brave" to InstallStatus.COMPLETED), true, 1, 2, false, true)

	@Test
	fun copyReplacesOnlyTheFieldsWhoseBitsAreClear() {
		// With mask 1919, only the eighth field takes its argument, which changes 1 to 3, and
		// setting it back to 1 restores equality and the hash code.
		val progressed = CleanUiState.copy(state, null, null, null, 0, null, null, false, 3, 0, false, false, 1919)
		assertEquals(CleanUiState("en", AppTheme.DARK, ClearDataScope.ALL_DATA, 5L, setOf("brave"), mapOf("brave" to InstallStatus.COMPLETED), true, 3, 2, false, true), progressed)
		assertEquals(state, CleanUiState.copy(progressed, null, null, null, 0, null, null, false, 1, 0, false, false, 1919))
		assertEquals(state.hashCode(), CleanUiState.copy(progressed, null, null, null, 0, null, null, false, 1, 0, false, false, 1919).hashCode())
		assertNotEquals(state, progressed)
		// Mask 2046 lets a passed null through for a field that cannot hold null.
		assertThrows(NullPointerException::class.java) { CleanUiState.copy(state, null, null, null, 0, null, null, false, 0, 0, false, false, 2046) }
	}
}
