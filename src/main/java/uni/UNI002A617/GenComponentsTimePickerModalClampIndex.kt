/*
 * Exposes the modal's gen_clampIndex_fn as a (Number, Number) -> Number function value, returning
 * its result unchanged.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalClampIndex(
    private val target: GenComponentsTimePickerModal,
) : (Number, Number) -> Number {
    override fun invoke(index: Number, count: Number): Number = target.gen_clampIndex_fn(index, count)
}
