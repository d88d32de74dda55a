/*
 * Callable that forwards the captured parameterCandidate ref and a new value to
 * gen_setParameterCandidate_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupSetParameterCandidate(private val parameterCandidate: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(value: Number) {
        return gen_setParameterCandidate_fn(this.parameterCandidate, value)
    }
}
