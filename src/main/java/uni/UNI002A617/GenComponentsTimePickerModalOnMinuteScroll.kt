/*
 * Exposes the modal's gen_onMinuteScroll_fn as a function value taking a UniScrollEvent, which it
 * passes to that method as received.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenComponentsTimePickerModalOnMinuteScroll(
    private val target: GenComponentsTimePickerModal,
) : (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) = target.gen_onMinuteScroll_fn(event)
}
