/*
 * The README's start: MainActivity through Robolectric's activity controller, its first screen
 * drawn and saved as target/main-screen.png (the path is printed).
 */
package app.sollevik

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenPng {
	@Test
	fun drawMainScreen() {
		val view = startMainActivity().get().window.decorView
		ShadowLooper.idleMainLooper()
		val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
		view.draw(Canvas(bitmap))
		val file = File("target/main-screen.png").absoluteFile
		file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		println("Main screen: $file")
		assertTrue(file.length() > 0)
	}
}
