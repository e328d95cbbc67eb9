package com.galvivia.talkiing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Starts the app as Android does (the manifest's App, then its launcher activity) and prints what the screen shows.
 * AppsFlyer never calls back here, so -Dattribution stands for its result: "" (empty), "media_source=x,campaign=y",
 * or unset (no answer yet, as offline).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val data = System.getProperty("attribution")?.split(",")?.filter { it.isNotEmpty() }
            ?.associate { it.substringBefore("=") to it.substringAfter("=") as Any }
        val activity = launch(data?.toMutableMap())
        val top = topFragment(activity)
        println("Screen: ${top.javaClass.simpleName} ${texts(top.requireView())}; wv visible: " +
            "${(activity as MainActivity).binding.wv.visibility == View.VISIBLE}")
    }

    companion object {
        fun launch(data: MutableMap<String, Any>?): FragmentActivity {
            val app = RuntimeEnvironment.getApplication() as App
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(FragmentActivity::class.java), intent).setup().get()
            app.conversionData = data
            settle()
            return activity
        }

        fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        fun topFragment(activity: FragmentActivity): Fragment = (activity.supportFragmentManager.fragments
            .first { it is NavHostFragment }).childFragmentManager.fragments.last()

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
