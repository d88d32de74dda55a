/*
 * Holds the source Ref itself and forwards it to
 * GenPagesGuideValue.setupLambda3GenHandleContinueFn on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideValueSetupHandleContinue(private val source: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesGuideValue.setupLambda3GenHandleContinueFn(source)
    }
}
