/*
 * Wraps three shared flag boxes and one scroll box into a callable that takes a url and passes it,
 * together with those boxes, to the browser's navigateToRecordPage function.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref

class NavigateToRecordPageAction(private val `recordNavigationPending`: Ref.BooleanRef, private val `pageActive`: Ref.BooleanRef, private val `restoreReviewScrollTop`: Ref.ObjectRef<Number>, private val `restoreFromAnalysis`: Ref.BooleanRef) : (String) -> Unit {
    override fun invoke(url: String) {
        GenPagesStaticsComponentsFootprintBrowser.gen_navigateToRecordPage_fn(this.`recordNavigationPending`, this.`pageActive`, this.`restoreReviewScrollTop`, this.`restoreFromAnalysis`, url)
    }
}
