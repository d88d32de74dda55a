/*
 * Wraps a GenPagesMealChew page as a Function1 taking a Number, and invoke hands that value
 * unchanged to gen_applyRecoveredPhaseElapsed_fn on the stored receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * The leading 1 is the arity and matches the single Number parameter in the descriptor string.
 */
internal class ApplyRecoveredPhaseElapsedRef(target: GenPagesMealChew) : FunctionReferenceImpl(1, target, GenPagesMealChew::class.java, "gen_applyRecoveredPhaseElapsed_fn", "gen_applyRecoveredPhaseElapsed_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
	override fun invoke(elapsed: Number) {
		return (this.receiver as GenPagesMealChew).gen_applyRecoveredPhaseElapsed_fn(elapsed)
	}
}
