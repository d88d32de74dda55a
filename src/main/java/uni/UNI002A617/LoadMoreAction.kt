/*
 * Packs the state a load-more call needs, the loading and refresh-failure flags, bundle, version,
 * props, active flag and component instance, into a callable returning gen_loadMore_fn's promise.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref as KRef

class LoadMoreAction(
    private val loadingMore: Ref<Boolean>,
    private val bundle: Ref<FootprintFeedbackBundle>,
    private val version: KRef.ObjectRef<Number>,
    private val props: GenPagesStaticsComponentsFootprintFeedbackPanels,
    private val active: KRef.BooleanRef,
    private val refreshFailed: Ref<Boolean>,
    private val instance: ComponentInternalInstance?,
) : () -> UTSPromise<Unit> {
    /**
     * version and active are Kotlin closure holders, so writes made through them are shared with
     * every other holder of the same box.
     */
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadMore_fn(loadingMore, bundle, version, props, active, refreshFailed, instance)
    }
}
