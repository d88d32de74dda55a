/*
 * Stateless singleton mapping the active flag to the style object returned by gen_stepperStyle_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal object SetupStepperStyle: Function1<Boolean, UTSJSONObject> {
    override fun invoke(active: Boolean): UTSJSONObject {
        return gen_stepperStyle_fn(active)
    }
}
