/*
 * Only declares these operations. getContext may return null, and each implementer decides how b
 * and c behave.
 */
package app.sync

import of.f_2

/**
 * What a selecting waiter offers to the clauses it registers with: its context, an attempt to
 * select it with a clause's token, and cancellation.
 */
interface b_2 {
    fun getContext(): f_2?

    /** Tries to select this waiter for token; true only when the selection succeeded. */
    fun b(token: Any?, idempotent: Any?): Boolean

    /** Cancels the waiter with cause. */
    fun c(cause: Throwable?)
}
