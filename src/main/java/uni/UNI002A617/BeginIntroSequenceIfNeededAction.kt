/*
 * Zero-argument callable passing the shared BooleanRef started flag and the begin-intro function
 * to a static GenPagesMealMeal routine; a change to the flag persists across calls.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class BeginIntroSequenceIfNeededAction(
  private val hasIntroSequenceStarted: BooleanRef,
  private val beginIntroSequence: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_beginIntroSequenceIfNeeded_fn`(hasIntroSequenceStarted, beginIntroSequence)
  }
}
