package com.example.bingwahybrid

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The app as the README starts it: the stand-ins on loopback, MyApplication and MainActivity under
 * Robolectric, the first screen saved as target/screens/<test>.png and the log on standard output.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun startAndShow(text: String, screenName: String) {
        ShadowLog.stream = System.out
        TestApp.graph
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/screens/$screenName.png").apply { parentFile?.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screen saved: ${file.absolutePath}")
            }
        }
    }

    @Test
    fun freshInstallStartsAtOnboarding() = startAndShow("Welcome", "onboarding")

    /** Even one who used Skip on onboarding, which leaves it not completed. */
    @Test
    fun signedInAgentStartsAtHome() {
        TestApp.signIn(onboarded = false)
        startAndShow("Recent transactions", "home")
    }
}
