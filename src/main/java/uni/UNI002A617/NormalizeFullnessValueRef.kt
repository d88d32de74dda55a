/*
 * Binds a fixed fullnessOptions array to gen_normalizeFullnessValue_fn so callers pass only the
 * value. The array is kept by reference, not copied.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

class NormalizeFullnessValueRef : (Number) -> Number {
    private val fullnessOptions: UTSArray<Number>
    constructor(fullnessOptions: UTSArray<Number>) {
        this.fullnessOptions = fullnessOptions
    }
    override fun invoke(value: Number): Number {
        return GenPagesMealReview.gen_normalizeFullnessValue_fn(this.fullnessOptions, value)
    }
}
