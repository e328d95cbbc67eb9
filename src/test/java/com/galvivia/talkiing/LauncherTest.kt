package com.galvivia.talkiing

import android.view.View
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.galvivia.talkiing.AppStart.Companion.launch
import com.galvivia.talkiing.AppStart.Companion.settle
import com.galvivia.talkiing.AppStart.Companion.topFragment
import com.galvivia.talkiing.presentation.policy.PrivacyFragment
import com.galvivia.talkiing.presentation.splash.SplashFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.widget.ImageView

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun attributionCallbacksStoreAMap() {
        val listener = Class.forName("com.galvivia.talkiing.App\$onCreate\$conversionDataListener\$1")
            .getDeclaredConstructor(App::class.java).apply { isAccessible = true }
            .newInstance(app) as AppsFlyerConversionListener
        listener.onConversionDataSuccess(mutableMapOf<String, Any>("a" to 1))
        assertEquals(mapOf("a" to 1), app.conversionData)
        listener.onAppOpenAttribution(mutableMapOf("b" to "2"))
        assertEquals(mapOf("b" to "2"), app.conversionData)
        listener.onConversionDataFail("x")
        assertEquals(emptyMap<String, Any>(), app.conversionData)
        app.conversionData = null
        listener.onAttributionFailure("x")
        assertEquals(emptyMap<String, Any>(), app.conversionData)
    }

    @Test
    fun dataFlowEmitsOneCopyOnceSet() {
        val data = mutableMapOf<String, Any>("a" to "1")
        app.conversionData = data
        val emitted = runBlocking { withTimeout(5000) { app.dataFlow.toList() } }
        assertEquals(listOf(data), emitted)
        assertNotSame(data, emitted[0])
    }

    @Test
    fun offlineShowsSplashImage() {
        val splash = topFragment(launch(null))
        assertTrue(splash is SplashFragment)
        assertNotNull(splash.requireView().findViewById<ImageView>(R.id.imageView).drawable)
    }

    @Test
    fun emptyAttributionOpensPrivacy() {
        val activity = launch(mutableMapOf())
        assertTrue(topFragment(activity) is PrivacyFragment)
        assertEquals(1, activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.size)
    }

    @Test
    fun attributionLoadsPageAndBridgeSendsParams() {
        val activity = launch(mutableMapOf("a" to 1, "b" to "it's x")) as MainActivity
        val web = shadowOf(activity.binding.wv)
        assertEquals("", web.lastLoadDataWithBaseURL.data)
        assertTrue(topFragment(activity) is SplashFragment)
        val bridge = web.getJavascriptInterface("androidApp") as MainActivity.JsWebInterface
        bridge.ims()
        settle()
        assertEquals("sendParams(\"?a=1&b=it%27s+x\")", web.lastEvaluatedJavascript)

        bridge.gfd("d")
        settle()
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity)
        assertEquals("javascript:sFDa('d&null&&$uid&com.galvivia.talkiing')", web.lastLoadedUrl)

        bridge.log("hi")
        assertEquals("WV log: hi", ShadowLog.getLogsForTag("APSS").last().msg)
        bridge.showWv()
        settle()
        assertEquals(View.VISIBLE, activity.binding.wv.visibility)
        bridge.openContent()
        settle()
        assertTrue(topFragment(activity) is PrivacyFragment)
    }

    @Test
    fun dataBinderMapperListsBaseAdaptersMapper() {
        val mappers = DataBinderMapperImpl().collectDependencies()
        assertEquals(1, mappers.size)
        assertTrue(mappers[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }
}
