/*
 * No-argument handler that passes the share-actions visibility flag, the shareReady flag and the
 * generated poster path refs to genSaveWeeklyPosterFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupSaveWeeklyPoster(
    private val showShareActions: Ref<Boolean>,
    private val shareReady: Ref<Boolean>,
    private val generatedPosterPath: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genSaveWeeklyPosterFn(
            showShareActions,
            shareReady,
            generatedPosterPath
        )
    }
}
