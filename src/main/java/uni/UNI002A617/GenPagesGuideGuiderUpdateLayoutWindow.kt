/*
 * Captures the page's reactive width and height refs and hands both to
 * GenPagesGuideGuider.gen_updateLayoutWindow_fn on each invoke, so every call works on the refs
 * rather than copied numbers.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideGuiderUpdateLayoutWindow : Function0<Unit> {
    private val layoutWidth: Ref<Number>
    private val layoutHeight: Ref<Number>
    constructor(layoutWidth: Ref<Number>, layoutHeight: Ref<Number>) : super() {
        this.layoutWidth = layoutWidth
        this.layoutHeight = layoutHeight
    }
    override operator fun invoke() {
        GenPagesGuideGuider.gen_updateLayoutWindow_fn(this.layoutWidth, this.layoutHeight)
    }
}
