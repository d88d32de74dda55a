/*
 * Wraps setup's back navigation as a no-argument function value that carries its captured
 * navigation state with it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef

// Function reference to setup's local gen_goBack_fn, bound to the captured navigation state.
internal class GoBack(private val backNavigationActive: BooleanRef, private val isHistorical: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goBack_fn", "setup\$lambda\$24\$gen_goBack_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
	/**
	 * Each call passes the same BooleanRef box, so a write the target makes to its element is
	 * still there on the next call, and Unit fills the untyped result.
	 */
	override fun invoke(): Any? {
		GenPagesMealReview.`setup$lambda$24$gen_goBack_fn`(backNavigationActive, isHistorical);
		return Unit;
	}
}
