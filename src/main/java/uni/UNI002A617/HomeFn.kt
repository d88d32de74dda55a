package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards to the setup's home handler with its captured state.
internal class HomeFn(private val clearNotice: KFunction<Unit>, private val owner: String, private val state: Ref<TrialSupportState>, private val props: GenPagesGuideComponentsFirstTrialSupport, private val valid: KFunction<Boolean>):()->Unit {
/**
 * Only these five captured values reach the handler; busy and the BooleanRef flags are not passed.
 */
override operator fun invoke() {
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenHomeFn`(this.clearNotice, this.owner, this.state, this.props, this.valid)
}
}
