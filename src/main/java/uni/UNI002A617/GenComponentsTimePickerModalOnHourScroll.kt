/*
 * Exposes the modal's gen_onHourScroll_fn as a function value taking a UniScrollEvent, which it
 * passes to that method as received.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenComponentsTimePickerModalOnHourScroll(
    private val target: GenComponentsTimePickerModal,
) : (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) = target.gen_onHourScroll_fn(event)
}
