/*
 * Stateless singleton mapping a Boolean to the UTSJSONObject returned by gen_stepperStyle_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

object StepperStyleFunction:
    (Boolean) -> UTSJSONObject {
    override fun invoke(value: Boolean): UTSJSONObject {
        return gen_stepperStyle_fn(value)
    }
}
