/*
 * Binds two shared page holders to gen_notifyHistoricalReadonly_fn as a no-argument function
 * returning a Boolean. The holders are stored, not their values, so each call sees their current
 * contents.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class NotifyHistoricalReadonlyRef : () -> Boolean {
    private val isHistorical: Ref<Boolean>
    private val lastReadonlyHintTime: Ref<Number>
    constructor(isHistorical: Ref<Boolean>, lastReadonlyHintTime: Ref<Number>) {
        this.isHistorical = isHistorical
        this.lastReadonlyHintTime = lastReadonlyHintTime
    }
    override fun invoke(): Boolean {
        return GenPagesMealReview.gen_notifyHistoricalReadonly_fn(this.isHistorical, this.lastReadonlyHintTime)
    }
}
