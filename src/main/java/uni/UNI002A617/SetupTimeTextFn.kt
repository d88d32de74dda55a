/*
 * Stateless singleton exposing the static timeText routine as a Number-to-String function.
 */
package uni.UNI002A617

internal object SetupTimeTextFn : Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_timeText_fn`(value);
    }
}
