/*
 * Exposes the setup's reportSatietyEdit routine as a no-argument function bound to one flag,
 * satietyInteractionReported.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the setup-local reportSatietyEdit function.
internal class SetupReportSatietyEdit (
    private val satietyInteractionReported: Ref.BooleanRef
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_reportSatietyEdit_fn",
    "setup\$lambda\$40\$gen_reportSatietyEdit_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), Function0<Any?> {
    /**
     * Here Ref is kotlin.jvm.internal.Ref, not the reactive uniapp Ref used by the sibling
     * wrappers, so the flag is a plain mutable box shared with its creator.
     */
    override fun invoke() {
        GenPagesMealSettings.`setup$lambda$40$gen_reportSatietyEdit_fn`(satietyInteractionReported)
    }
}
