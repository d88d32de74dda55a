package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal object OpenMedalDetail:FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openMedalDetail_fn", "setup\$lambda\$59\$gen_openMedalDetail_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Nothing is captured, so one shared object serves every caller, and the medal id passes
     * straight through.
     */
    override fun invoke(medalId: String) {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_openMedalDetail_fn`(medalId)
    }
}
