/*
 * Wraps the Android ad-services MeasurementManager behind suspend functions, each turning the
 * manager's callback-style call into a coroutine through suspendCancellableCoroutine and an
 * OutcomeReceiver adapter. The abstract class fixes the status, source and trigger operations, and
 * the nested platform client looks up the system service once at construction and reuses it for
 * every call. All methods except deleteRegistrations are tagged as needing the attribution
 * permission.
 */
package measurement.api

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AttributionClient {
    /**
     * The annotation is a lint check only; callers must still hold the permission at runtime or
     * the platform call fails.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun getMeasurementApiStatus(): Int

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerTrigger(trigger: Uri)

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    /**
     * With the API-level lint warnings suppressed, callers must make sure the platform measurement
     * API exists before constructing this class.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformAttributionClient(context: Context) : AttributionClient() {
        @JvmField
        val measurementManager: MeasurementManager

        init {
            // The !! turns a missing service into a NullPointerException at construction, so a
            // device without MeasurementManager fails here rather than on first use.
            measurementManager = context.getSystemService(MeasurementManager::class.java)!!  }


        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun getMeasurementApiStatus(): Int {
            // Suspends until the manager answers through the OutcomeReceiver: a result resumes
            // with the status Int, and an error resumes by throwing that exception.
            return suspendCancellableCoroutine { continuation ->
                measurementManager
                    .getMeasurementApiStatus(
                        b_2(0),
                        continuation.asOutcomeReceiver()
                    )
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            // The received result is discarded, so the function returns Unit once the platform
            // reports success; a null inputEvent is passed through as is.
            suspendCancellableCoroutine<Any>{  continuation ->
                measurementManager.registerSource(attributionSource, inputEvent,
                    e_2(0), continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun deleteRegistrations(request: androidx.privacysandbox.ads.adservices.measurement.DeletionRequest) {
            suspendCancellableCoroutine<Any> { convertDeletionRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Any> { convertWebSourceRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Any> { convertWebTriggerRequest() }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerTrigger(trigger: Uri) {
            // Same pattern as registerSource without an input event; if the calling coroutine is
            // cancelled, it resumes with cancellation even while the platform call is still in
            // flight.
            suspendCancellableCoroutine<Any> { continuation ->
                measurementManager.registerTrigger(trigger, b_2(0),
                    continuation.asOutcomeReceiver()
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
