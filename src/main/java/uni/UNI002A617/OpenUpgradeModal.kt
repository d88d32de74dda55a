/*
 * Turns the showUpgrade flag into a no-argument callback that hands it to
 * GenPagesMealReminders.setupLambda23GenOpenUpgradeModalFn; the Ref itself is passed, so the
 * callee works with its live value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local openUpgradeModal helper.
internal class OpenUpgradeModal(
    private val showUpgrade: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_openUpgradeModal_fn",
    "setup\$lambda\$23\$gen_openUpgradeModal_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesMealReminders.setupLambda23GenOpenUpgradeModalFn(showUpgrade)
    }
}
