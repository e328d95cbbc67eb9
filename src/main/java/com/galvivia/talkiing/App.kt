/*
 * Initializes push messaging and install attribution when the process starts, and exposes the
 * attribution result to the rest of the app. The AppsFlyer listener callbacks write into
 * conversionData: a successful conversion or app-open attribution stores the received map, while
 * either failure stores an empty map, so a non-null value means attribution has finished. dataFlow
 * polls that field and emits a snapshot once it is set.
 */
package com.galvivia.talkiing

import android.app.Application
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.onesignal.OneSignal
import strings.HiddenStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * Main application class which extends from the Application class.
 */
class App: Application() {
    companion object {
        private val oneSignalAppId = HiddenStrings.reveal("")
        private val appsFlyerDevKey = HiddenStrings.reveal("")
    }

    /**
     * Stays null until an AppsFlyer callback runs, and an empty map marks a failed attribution.
     */
    var conversionData: MutableMap<String, Any>? = null

    override fun onCreate() {
        super.onCreate()

        OneSignal.initWithContext(this)
        OneSignal.setAppId(oneSignalAppId)

        val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
                conversionData = conversionDataMap
            }

            override fun onConversionDataFail(errorMessage: String?) {
                conversionData = mutableMapOf()
            }

            override fun onAppOpenAttribution(it: MutableMap<String, String>?) {
                val map = mutableMapOf<String, Any>()
                // String values are copied into an Any-typed map so it matches the type of the
                // conversion data.
                it?.forEach { (k, v) -> map[k] = v }
                conversionData = map
            }

            override fun onAttributionFailure(errorMessage: String?) {
                conversionData = mutableMapOf()
            }
        }
        AppsFlyerLib.getInstance().init(appsFlyerDevKey, conversionDataListener, this)
        AppsFlyerLib.getInstance().start(this)
    }

    // Polls every 100 ms until conversion data is available, then emits a copy of it once.
    val dataFlow = flow {
        var success = false

        while (!success) {
            conversionData?.let {
                emit(it.toMap())
                success = true
            }
            delay(100)
        }

    }
}
