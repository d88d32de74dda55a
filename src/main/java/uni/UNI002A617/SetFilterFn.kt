/*
 * Stores the filter ref, the display-count ref and syncHasMoreState, so a callback that takes only
 * the chosen value can pass all four to gen_setFilter_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetFilterFn(private val activeFilter: Ref<String>, private val displayCount: Ref<Number>, private val syncHasMoreState: KFunction<Unit>): (value: String) -> Unit {
    override fun invoke(value: String) {
        return gen_setFilter_fn(this.activeFilter, this.displayCount, this.syncHasMoreState, value)
    }
}
