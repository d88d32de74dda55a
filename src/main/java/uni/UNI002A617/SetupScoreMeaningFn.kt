/*
 * Stateless singleton mapping a Number to a String through the static scoreMeaning routine.
 */
package uni.UNI002A617

internal object SetupScoreMeaningFn : Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_scoreMeaning_fn`(value);
    }
}
