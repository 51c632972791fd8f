/*
 * Tracks one waiter as a single lock-free state field that moves from a registering marker to a
 * list of tokens or a selected waiter, and finally to a completed or cancelled marker.
 * prepareResume and c change the field only through compareAndSet in retry loops, so concurrent
 * resume and cancel attempts settle on one outcome. Once completion is recorded, a later
 * cancellation leaves it in place.
 */
package app.sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import mi.g
import mi.g2_2
import mi.i_2
import of.f_2
import ri.s_2

class CancelState<R>: b_2, g2_2, g() {
    @Volatile
    private var state: Any? = d1.b_2.b // 注册中标记 | 子句对象列表 | 完成标记 | 取消标记

    inner class CancelledMarker
    
    /**
     * Any cause, null included, is forwarded unchanged to c.
     */
    override fun invoke(cause: Throwable?) { c(cause) }
    override fun a(segment: s_2<*>, index: Int) {}
    /**
     * idempotent is ignored; registration, cancellation and completion all count as failure
     * because only code 0 is success.
     */
    override fun b(token: Any?, idempotent: Any?): Boolean {
        // prepareResume 的结果为 0 时才算成功
        return this.prepareResume(token) == 0
    }

    override fun getContext(): f_2? {
        return null
    }

    override fun c(cause: Throwable?) {
        // Retries until the CAS wins; a token list or waiting i_2 present at that moment is
        // overwritten, not resumed.
        while(true) {
            when (val state = stateUpdater.get(this)) {
                d1.b_2.c -> return // 竞争完成
                else -> { // 其余状态均替换为取消标记
                    if (stateUpdater.compareAndSet(this, state, d1.b_2.d)) return
                }
            }
        }
    }

    // 返回值：0 = 已选中（等待者已恢复），1 = 已登记，2 = 已取消，3 = 已完成
    fun prepareResume(token: Any?): Int {
        while (true) {
            when (val state = this.state) {
                // The waiting continuation is selected: completion first, then its resumption.
                is i_2 -> if (stateUpdater.compareAndSet(this, state, d1.b_2.c)) return if (state.tryResume(token)) 0 else 2
                d1.b_2.c -> return 3
                d1.b_2.d -> return 2
                is CancelState<*>.CancelledMarker -> return 3
                // The first token replaces the registering marker with a one-element list; later
                // tokens use state + token, which builds a new list, so compareAndSet always swaps
                // in a fresh object.
                d1.b_2.b -> if (stateUpdater.compareAndSet(this, state, listOf(token))) return 1
                is List<*> -> if (stateUpdater.compareAndSet(this, state, state + token)) return 1
                else -> error("Unexpected state: $state")
            }
        }
    }

    companion object{
        /** [state] 字段的原子更新器 */
        @JvmField
        val stateUpdater =
            AtomicReferenceFieldUpdater
                .newUpdater<CancelState<*>, Any>(CancelState::class.java, Any::class.java, "state")
    }
}
