/*
 * Each command runs synchronously within execute on the caller's thread. Nothing is queued, and
 * any exception propagates to the caller.
 */
package measurement.api

import java.util.concurrent.Executor

/**
 * The Executor handed to registerSource: it runs each callback at once on the thread that
 * delivers it. mode is the lambda selector; 0 is the only one used.
 */
class e_2(@JvmField val mode: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
