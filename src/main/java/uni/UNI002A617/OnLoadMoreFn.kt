/*
 * Stores nine values (refs, computed refs and two function references) so a no-argument load-more
 * callback can pass them all to gen_onLoadMore_fn. It keeps the same ref objects the caller passed
 * in, so changes made through them reach every other holder.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class OnLoadMoreFn(private val showArchiveLock: ComputedRef<Boolean>, private val isLoading: Ref<Boolean>, private val displayCount: Ref<Number>, private val filteredList: ComputedRef<UTSArray<DiaryItem>>, private val syncHasMoreState: KFunction<Unit>, private val activeFilter: Ref<String>, private val hasMore: Ref<Boolean>, private val fullList: Ref<UTSArray<DiaryItem>>, private val updateLocalList: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match gen_onLoadMore_fn; isLoading and hasMore share a type, as
        // do syncHasMoreState and updateLocalList, so swapping them would still compile.
        return gen_onLoadMore_fn(this.showArchiveLock, this.isLoading, this.displayCount, this.filteredList, this.syncHasMoreState, this.activeFilter, this.hasMore, this.fullList, this.updateLocalList)
    }
}
