package com.galvivia.talkiing

import android.content.Context
import com.galvivia.talkiing.AppStart.Companion.launch
import com.galvivia.talkiing.AppStart.Companion.settle
import com.galvivia.talkiing.AppStart.Companion.topFragment
import com.galvivia.talkiing.presentation.content.ContentFragment
import com.galvivia.talkiing.presentation.maincontent.MainContentActivity
import com.galvivia.talkiing.presentation.policy.PrivacyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("INFO_PREF", Context.MODE_PRIVATE)

    @Before
    fun freshProcess() {
        AppPreferences.preferences = null
    }

    @Test
    fun continueWithoutTickStays() {
        val activity = launch(mutableMapOf())
        val privacy = topFragment(activity) as PrivacyFragment
        privacy.binding.continueBtn.performClick()
        settle()
        assertTrue(topFragment(activity) is PrivacyFragment)
        assertFalse(prefs.contains("confirmed"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun tickedContinueStoresAndOpensMainContent() {
        val activity = launch(mutableMapOf())
        val privacy = topFragment(activity) as PrivacyFragment
        privacy.binding.checkBox.isChecked = true
        privacy.binding.continueBtn.performClick()
        settle()
        assertTrue(prefs.getBoolean("confirmed", false))
        assertTrue(topFragment(activity) is ContentFragment)
        assertEquals(MainContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedConfirmationSkipsToContent() {
        prefs.edit().putBoolean("confirmed", true).commit()
        val activity = launch(mutableMapOf())
        assertTrue(topFragment(activity) is ContentFragment)
        assertEquals(MainContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
