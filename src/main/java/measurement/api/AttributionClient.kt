package measurement.api

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.suspendCancellableCoroutine
import q0.l
import measurement.api.a_2
import measurement.api.b_2
import measurement.api.e_2
import measurement.api.g
import measurement.api.h_2

/**
 * Suspending wrappers over the platform measurement API; every call needs
 * ACCESS_ADSERVICES_ATTRIBUTION granted.
 */
abstract class AttributionClient {
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun getMeasurementApiStatus(): Int

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerTrigger(trigger: Uri)

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformAttributionClient(context: Context) : AttributionClient() {
        @JvmField
        val measurementManager: MeasurementManager

        init {
            measurementManager = context.getSystemService(MeasurementManager::class.java)!!  }


        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun getMeasurementApiStatus(): Int {
            // Suspends until the receiver built from the continuation is called; b_2(0) fills the
            // platform's Executor parameter, so it decides which thread runs that callback.
            return suspendCancellableCoroutine { continuation ->
                measurementManager
                    .getMeasurementApiStatus(
                        b_2(0),
                        l.a(continuation)
                    )
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            // Same callback pattern; a null inputEvent is handed to the platform call unchanged.
            suspendCancellableCoroutine<Unit>{  continuation ->
                measurementManager.registerSource(attributionSource, inputEvent,
                    e_2(0), l.a(continuation)
                )
            }
        }

        suspend fun deleteRegistrations(request: a_2) {
            suspendCancellableCoroutine<Any> { convertDeletionRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        suspend fun registerWebSource(request: g) {
            suspendCancellableCoroutine<Any> { convertWebSourceRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        suspend fun registerWebTrigger(request: h_2) {
            suspendCancellableCoroutine<Any> { convertWebTriggerRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerTrigger(trigger: Uri) {
            // Same callback pattern as getMeasurementApiStatus, with b_2(0) as the Executor.
            suspendCancellableCoroutine<Unit> { continuation ->
                measurementManager.registerTrigger(trigger, b_2(0),
                    l.a(continuation)
                )
            }
        }

        companion object {
            // Always throws; the platform request is never built.
            @JvmStatic
            fun convertDeletionRequest() {
                DeletionRequest.Builder()
                throw NullPointerException()
            }

            // Always throws.
            @JvmStatic
            fun convertWebSourceRequest() {
                throw NullPointerException()
            }

            // Always throws.
            @JvmStatic
            fun convertWebTriggerRequest() {
                throw NullPointerException()
            }
        }
    }
}
