/*
 * Back-navigation handler: a no-argument function object that hands its captured Refs, the
 * returnWithFeelingDraft reference and the backNavigationActive box to
 * GenPagesMealReview.setupLambda37GenGoBackFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * backNavigationActive is a shared mutable box, so a value set during one call stays visible to
 * later calls.
 */
class SetupGoBack(private val isFeedbackSource: Ref<Boolean>, private val returnWithFeelingDraft: KFunction<Unit>, private val backNavigationActive: BooleanRef, private val isHistorical: Ref<Boolean>, private val footprintReturnDate: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesMealReview.setupLambda37GenGoBackFn(isFeedbackSource, returnWithFeelingDraft, backNavigationActive, isHistorical, footprintReturnDate);
    }
}
