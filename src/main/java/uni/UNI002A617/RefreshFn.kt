package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable handle that forwards to the setup's refresh handler with its captured state.
internal class RefreshFn(private val state: Ref<TrialSupportState>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport):()->Unit {
/**
 * State is a shared ref, so the handler reads its value at call time.
 */
override operator fun invoke() {
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenRefreshFn`(this.state, this.owner, this.props)
}
}
