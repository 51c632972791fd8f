/*
 * Runs one of many deferred actions, picked by the integer type, against the object in target, so
 * a single Runnable class can be posted for unrelated SDK components. Each branch casts target to
 * the class that branch expects, so type and target must be paired at construction or run throws
 * ClassCastException. Most branches just call one static or member method; type 0 toggles a close
 * indicator and type 14 resets connection state on MainActivity.
 */
package app.callbacks

import android.content.Context
import android.view.View
import android.widget.Toast
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.applovin.exoplayer2.ui.f_2
import com.applovin.sdk.R
import com.fyber.fairbid.sdk.mediation.adapter.hyprmx.HyprmxAdapter
import com.inmobi.media.a7_2
import com.inmobi.media.cb_2
import com.inmobi.media.k0_2
import com.inmobi.media.`k0_2$c`
import com.inmobi.media.la_2
import com.inmobi.media.p5_2
import com.inmobi.media.r5_2
import com.inmobi.media.yb_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.my.tracker.obfuscated.q_2
import com.my.tracker.obfuscated.x
import com.obverio.team.MainActivity
import com.obverio.team.MainApplication
import com.vungle.ads.internal.presenter.e_2
import com.vungle.ads.m_2
import net.pubnative.lite.sdk.mraid.MRAIDView
import net.pubnative.lite.sdk.network.PNHttpClient
import net.pubnative.lite.sdk.network.PendingRequest
import net.pubnative.lite.sdk.utils.URLValidator
import net.pubnative.lite.sdk.views.PNAPIContentInfoView
import net.pubnative.lite.sdk.vpaid.protocol.BridgeEventHandler

class DispatchRunnable(@JvmField val target: Any, @JvmField val type: Int): Runnable {
    override fun run() {
        // Types 0 through 21 each have their own branch; any other value, negatives included,
        // falls to the else branch and calls onAdSkipped on a BridgeEventHandler.
        when(type){
            0 ->{
                val apsInterstitialActivity = (target as ApsInterstitialActivity)
                // Hidden only when a() is exactly true; any other result leaves the close
                // indicator visible.
                apsInterstitialActivity.findViewById<View>(R.id.mraid_close_indicator).visibility =
                    if (apsInterstitialActivity.a() == true) View.INVISIBLE else View.VISIBLE
            }
            1 ->{
                callAfterAnimateOut(target as f_2)
            }
            2 ->{
                HyprmxAdapter.a(target as HyprmxAdapter)
            }
            4 ->{
                callAfterControlRendered(target as a7_2)
            }
            5 -> {
                cb_2.f(target as Context)
            }
            6 -> {
                `k0_2$c`.a(target as k0_2)
            }
            8 -> {
                callAfterRenewAds(target as p5_2)
            }
            11 ->{
                TestSuiteActivity.d(target as TestSuiteActivity)
            }
            12 ->{
                q_2.b(target as q_2)
            }
            13 ->{
                x.a(target as x)
            }
            10 ->{
                // when matches the exact value, so branch order does not matter and 10 is handled
                // here even though it is listed after 13.
                yb_2.b(target as HashMap<*,*>)
            }
            14 ->{
                val activity = target as MainActivity
                // The toast uses the application context rather than the activity, with the string
                // taken from the app's own R class.
                Toast.makeText(MainApplication.appContext,
                    MainApplication.getText(secure.slice.free.vpn.R.string.checkConnectionError), Toast.LENGTH_LONG).show()
                // The two flags are set only after disconnect() returns; if it throws, both keep
                // their old values.
                activity.disconnect()
                activity.isConnectionActive = false
                activity.isManualDisconnect = true
            }
            3 ->{
                (target as com.google.android.exoplayer2.drm.a_2).b(null)
            }
            7 ->{
                callAfterTwoFingerTapDetected(target as la_2)
            }
            9 ->{
                callAfterReferenceThreshold(target as r5_2)
            }
            17 ->{
                (target as io.bidmachine.analytics.tracker.a_2).c()
            }
            15 ->{
                m_2.c(target as m_2)
            }
            18 ->{
                MRAIDView.c(target as MRAIDView)
            }
            16->{
                e_2.f(target as e_2)
            }
            19 ->{
                PNHttpClient.a(target as PendingRequest)
            }
            20 ->{
                URLValidator.d(target as URLValidator.URLValidatorListener)
            }
            21 ->{
                (target as PNAPIContentInfoView).closeLayout()
            }
            else -> {
                (target as BridgeEventHandler).onAdSkipped()
            }
        }
    }


    /**
     * Each private helper below forwards its argument to a single static method of its class and
     * adds nothing else.
     */
    private fun callAfterTwoFingerTapDetected(target: la_2) {
        la_2.b(target)
    }

    private fun callAfterReferenceThreshold(target: r5_2) {
        r5_2.c(target)
    }

    private fun callAfterAnimateOut(view: f_2) {
        f_2.u(view)
    }

    private fun callAfterControlRendered(target: a7_2) {
        a7_2.a(target)
    }

    private fun callAfterRenewAds(target: p5_2) {
        p5_2.d(target)
    }

}
