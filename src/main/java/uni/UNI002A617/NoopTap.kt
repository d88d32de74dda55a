/*
 * Supplies setup's no-op tap handler as a stateless no-argument function value that forwards each
 * call to GenPagesMealReview and yields Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_noopTap_fn.
internal object NoopTap : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_noopTap_fn", "setup\$lambda\$24\$gen_noopTap_fn()V", 0), Function0<Any?> {
	override fun invoke(): Any? {
		GenPagesMealReview.`setup$lambda$24$gen_noopTap_fn`();
		return Unit;
	}
}
