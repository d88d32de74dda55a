/*
 * Function object that passes the supplied handleAccessTap function reference to
 * genShowWeeklyUpgradeFromShareLockFn and keeps no state of its own.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class SetupShowWeeklyUpgradeFromShareLock(
    private val handleAccessTap: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genShowWeeklyUpgradeFromShareLockFn(handleAccessTap)
    }
}
