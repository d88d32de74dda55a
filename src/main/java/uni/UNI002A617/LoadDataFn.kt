/*
 * Stores the updateLocalList reference and the isLoading ref once, so a no-argument callable can
 * pass both to gen_loadData_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadDataFn(private val updateLocalList: KFunction<Unit>, private val isLoading: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadData_fn(this.updateLocalList, this.isLoading)
    }
}
