/*
 * Stores the same three values as SetFilterFn but takes no argument, and passes only those to
 * gen_syncFilterFromRoute_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SyncFilterFromRouteFn(private val activeFilter: Ref<String>, private val displayCount: Ref<Number>, private val syncHasMoreState: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return gen_syncFilterFromRoute_fn(this.activeFilter, this.displayCount, this.syncHasMoreState)
    }
}
