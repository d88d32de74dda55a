/*
 * On invoke, passes the saved-advice, saved-feelings and revision refs plus the owner, result and
 * meal-id refs to GenPagesMealFeedback.gen_refreshSavedAdvice_fn; it takes no callbacks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class RefreshSavedAdviceAction(private val savedAdvice: Ref<PostMealResponse?>, private val hasSavedFeelings: Ref<Boolean>, private val savedFeelingsRevision: Ref<Number>, private val pageOwner: Ref<String>, private val result: Ref<AchievementMealResult?>, private val mealId: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_refreshSavedAdvice_fn(this.savedAdvice, this.hasSavedFeelings, this.savedFeelingsRevision, this.pageOwner, this.result, this.mealId)
    }
}
