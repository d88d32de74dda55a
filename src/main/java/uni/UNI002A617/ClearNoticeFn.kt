package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable handle that forwards to the setup's notice-clearing handler.
internal class ClearNoticeFn(private val notice: Ref<String>):()->Unit {
/**
 * Passes the shared notice ref, so each call sees its current value.
 */
override operator fun invoke() {
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenClearNoticeFn`(this.notice)
}
}
