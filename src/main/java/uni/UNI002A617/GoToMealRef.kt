/*
 * Stateless singleton callback whose every invocation forwards to the static goToMeal function.
 */
package uni.UNI002A617

internal object GoToMealRef : Function0<Unit> {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_goToMeal_fn`()
    }
}
