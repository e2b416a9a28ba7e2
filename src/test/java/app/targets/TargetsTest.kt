/*
 * Tests the app catalogue. It checks group order, how an installed package is matched to a target
 * app, and the language fallback and naming in Localization.
 */
package app.targets

import app.i18n.Localization
import app.sollevik.install
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.ClearDataStore

@RunWith(RobolectricTestRunner::class)
class TargetsTest {
	/**
	 * Finds the one catalogue entry with this id; single fails if there are none or several.
	 */
	private fun app(id: String) = TargetApps.allApps.map { it as TargetApp }.single { it.appId == id }

	@Test
	fun groupsAreSortedByNameIgnoringCaseAndJoinedBrowsersFirst() {
		val names = { list: List<*> -> list.map { (it as TargetApp).appName } }
		assertEquals(names(TargetApps.browsers).sortedBy { it.lowercase() }, names(TargetApps.browsers))
		assertEquals(names(TargetApps.vpns).sortedBy { it.lowercase() }, names(TargetApps.vpns))
		assertEquals(names(TargetApps.browsers) + names(TargetApps.vpns), names(TargetApps.allApps))
	}

	@Test
	fun installedPackageIsFoundByAnyOfItsNamesOrForFlashVpnByLabel() {
		val store = ClearDataStore(RuntimeEnvironment.getApplication())
		// Nothing is installed yet, so there is no match.
		assertNull(store.installedPackage(app("flashvpn")))
		// Matched by its label alone, because the package name is unrelated.
		install("com.other.flash", "Super Flash VPN")
		assertEquals("com.other.flash", store.installedPackage(app("flashvpn")))
		// Matched by a package name even though the label is "Proxy".
		install("com.flashmax.proxy", "Proxy")
		assertEquals("com.flashmax.proxy", store.installedPackage(app("flashvpn")))
		install("com.other.brave", "Brave")
		// A "Brave" label on another package does not match, so label matching applies only to
		// flashvpn.
		assertNull(store.installedPackage(app("brave")))
	}

	@Test
	fun stringsFallBackToEnglishAndLanguageNamesAreTitleCased() {
		assertSame(Localization.english, Localization.stringsFor("pl"))
		// An unsupported code and a wrong-case code both get the English table.
		assertSame(Localization.english, Localization.stringsFor("DE"))
		assertEquals("Deutsch", Localization.displayLanguageName("de", "de"))
		// The name is given in the second language with its first letter uppercased.
		assertEquals("Allemand", Localization.displayLanguageName("de", "fr"))
	}
}
