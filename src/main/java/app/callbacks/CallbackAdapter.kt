/*
 * Routes callbacks from several SDK listener interfaces to code held in target, with the integer
 * type choosing the branch where one interface serves more than one caller. invoke and onComplete
 * switch on type; the other overrides ignore it and always cast target to one fixed class, so a
 * wrong pairing of target and type fails with ClassCastException when the callback fires.
 * useCustomButtonUpdated hands its work to DispatchRunnable on the main looper, and e stores the
 * component it receives into the handler's b field.
 */
package app.callbacks

import a8.e_2
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.exoplayer2.l.p_2
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.m8_2
import com.my.target.q4_2
import ec.c_2
import jd.k_2
import jd.w_2
import jd.x
import o8.d1_2
import o8.p0_2

class CallbackAdapter(@JvmField val target: Any, @JvmField val type: Int) : p_2.a_2, SettableFuture.Listener,
    DTBMRAIDCloseButtonListener, ja.p_2.a_2, zc.a_2.a_3, e_2, q4_2.b_2 {
    /**
     * Types 1 and 4 unpack specific listener kinds; every other value, known or not, falls to the
     * else branch and casts listener to p8.b_2.
     */
    override fun invoke(listener: Any) {
        when(type){
            1 -> {
                callAfterStatePlayerInfoChanged(target as com.applovin.exoplayer2.a.b_2.a_2,
                    listener as com.applovin.exoplayer2.a.b_2
                )
            }
            4 -> {
                notifyMediaMetadataChanged(target as p0_2, listener as d1_2.c_2)
            }
            else -> {
                (listener as p8.b_2).a0()
            }
        }
    }

    /**
     * Type 2 forwards the future's result to BannerView; any other type treats target as m8_2, so
     * value must then be a DisplayResult or null.
     */
    override fun onComplete(value: Any?, error: Throwable?) {
        when(type) {
            2 -> {
                BannerView.a(
                    target as BannerView,
                    value as Boolean?,
                    error
                )
            }
            else -> {
                m8_2.b(target as m8_2, value as DisplayResult?, error)
            }
        }
    }

    /**
     * Serialises the event once with x.b.a and both logs and returns that same string, so the
     * debug log always matches the payload; type is not consulted.
     */
    override fun apply(input: Any): Any {
        val eventLogger = target as k_2
        val event = input as w_2
        val eventJson: String = x.b.a(event)
        Log.d("EventGDTLogger", "Session Event: $eventJson")
        // Returns the same JSON that was logged, encoded as UTF-8.
        return eventJson.toByteArray(Charsets.UTF_8)
    }

    override fun useCustomButtonUpdated() {
        val activity = (target as ApsInterstitialActivity)
        // Posting to the main looper makes the view change in DispatchRunnable type 0 run on the
        // UI thread, which Android requires for touching views, whatever thread calls this
        // listener.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(activity,0))
    }

    override fun c() {
        (target as q4_2).c()
    }

    override fun e(result: zc.b_2) {
        val logHandler = target as c_2
        // The message is written only when the DEBUG level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }

        // result.get() is cast to ec.a_2; an object of another class throws here before b is set.
        logHandler.b.set(result.get() as ec.a_2)
    }

    private fun callAfterStatePlayerInfoChanged(eventTime: com.applovin.exoplayer2.a.b_2.a_2, listener: com.applovin.exoplayer2.a.b_2){
        com.applovin.exoplayer2.a.a_2.P(eventTime, listener)
    }

    private fun notifyMediaMetadataChanged(metadata: p0_2, listener: d1_2.c_2){
        listener.onMediaMetadataChanged(metadata)
    }
}
