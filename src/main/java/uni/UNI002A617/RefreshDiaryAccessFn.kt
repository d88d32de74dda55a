/*
 * Keeps the isPremiumUser ref and gives a no-argument callable whose promise comes from
 * gen_refreshDiaryAccess_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class RefreshDiaryAccessFn(private val isPremiumUser: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_refreshDiaryAccess_fn(this.isPremiumUser)
    }
}
