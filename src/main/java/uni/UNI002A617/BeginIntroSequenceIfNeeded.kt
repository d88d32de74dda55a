/*
 * Wraps a guard step as a callable that hands a shared started flag and the intro-start function
 * to GenPagesMealMeal.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * hasIntroSequenceStarted is a BooleanRef box, so a value set through it carries over between
 * calls on this instance.
 */
internal class BeginIntroSequenceIfNeeded(private val hasIntroSequenceStarted: Ref.BooleanRef, private val beginIntroSequence: KFunction<Unit>): ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_beginIntroSequenceIfNeeded_fn`(this.hasIntroSequenceStarted, this.beginIntroSequence)
    }
}
