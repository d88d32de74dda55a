/*
 * Holds setup's buddy navigation as a stateless singleton no-argument function value that forwards
 * every call to GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_goToBuddy_fn.
internal object GoToBuddy : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goToBuddy_fn", "setup\$lambda\$24\$gen_goToBuddy_fn()V", 0), Function0<Any?> {
	override fun invoke(): Any? {
		GenPagesMealReview.`setup$lambda$24$gen_goToBuddy_fn`();
		return Unit;
	}
}
