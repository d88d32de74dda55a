/*
 * Runs the resetPageScroll routine with the reactive page scroll position and the observed scroll
 * box, both read at call time.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class ResetPageScroll(private val pageScrollTop: Ref<Number>, private val observedScrollTop: ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_resetPageScroll_fn`(this.pageScrollTop, this.observedScrollTop);
    }
}
