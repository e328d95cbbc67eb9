package com.galvivia.talkiing

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.appsflyer.AppsFlyerLib
import com.onesignal.OneSignal
import com.galvivia.talkiing.databinding.ActivityMainBinding
import strings.HiddenStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URLEncoder
import org.json.JSONObject

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    var pendingParams: String = ""
    lateinit var navController: NavController

    suspend fun getAdvertisingId(): String {
        var aid = ""

        CoroutineScope(Dispatchers.IO).launch {
            try {
                aid = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id.toString()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            }
        }.join()

        return aid
    }

    @Suppress("DEPRECATION")
    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val hiddenPage: String = resources.getString(R.string.cd)
        val page = HiddenStrings.reveal(hiddenPage)

        CoroutineScope(Dispatchers.IO).launch { // new coroutine in background and continue
            (application as App).dataFlow.collect {
                suspend fun emit() {
                    // Builds the query string from the collected parameters
                    var getUrl = "?"
                    it.map { (key, value) ->
                        getUrl += "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value.toString(), "UTF-8")}&"
                    }
                    withContext(Dispatchers.Main) {
                        binding.wv.webViewClient = WebViewClient()
                        binding.wv.settings.javaScriptEnabled = true
                        binding.wv.settings.javaScriptCanOpenWindowsAutomatically = true
                        binding.wv.settings.mediaPlaybackRequiresUserGesture = false
                        binding.wv.webChromeClient = WebChromeClient()
                        binding.wv.addJavascriptInterface(JsWebInterface(this@MainActivity), "androidApp")
                        binding.wv.loadDataWithBaseURL(
                            null,
                            page,
                            "text/html",
                            "UTF-8",
                            null
                        )
                        if (getUrl == "?") {
                            JsWebInterface(this@MainActivity).openContent()
                            binding.wv.stopLoading()
                            binding.wv.removeAllViews()
                        } else pendingParams = getUrl
                    }
                    this@launch.cancel()
                }
                emit()
            }
        }
    }

    inner class JsWebInterface(
        context: MainActivity
    ) {
        @JavascriptInterface
        fun log(message: String) {
            Log.d("APSS", "WV log: $message")
        }

        // Passes the collected device identifiers back to the page
        @JavascriptInterface
        fun gfd(d: String) {
            CoroutineScope(Dispatchers.Main).launch {
                var params = "$d&"
                params += HiddenStrings.reveal("")
                val deviceState = OneSignal.getDeviceState()
                params += deviceState?.userId.toString() + "&"
                params += HiddenStrings.reveal("")
                params += getAdvertisingId() + "&"
                params += HiddenStrings.reveal("")
                params += (AppsFlyerLib.getInstance().getAppsFlyerUID(this@MainActivity) ?: "") + "&"
                params += HiddenStrings.reveal("")
                params += "com.galvivia.talkiing"
                binding.wv.loadUrl("javascript:sFDa('$params')")
            }
        }

        @JavascriptInterface
        fun ims() {
            CoroutineScope(Dispatchers.Main).launch {
                pendingParams = pendingParams.dropLast(1).replace(" ", "")
                binding.wv.evaluateJavascript("sendParams(${JSONObject.quote(pendingParams)})", null)
            }
        }

        @JavascriptInterface
        fun openContent() {
            val navHostFragment = ( supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment )
            navController = navHostFragment.navController
            CoroutineScope(Dispatchers.Main).launch {
                navController.popBackStack()
                navController.navigate(R.id.privacyFragment, null)
            }
        }

        @JavascriptInterface
        fun showWv() {
            CoroutineScope(Dispatchers.Main).launch { binding.wv.visibility = View.VISIBLE }
        }
    }
}
