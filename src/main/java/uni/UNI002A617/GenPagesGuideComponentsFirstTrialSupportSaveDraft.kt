/*
 * Wraps draft saving as a four-argument callable. The captured state, owner, props and genRefresh
 * go first, then the call's own arguments, and genSaveDraft's Boolean comes back unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideComponentsFirstTrialSupportSaveDraft(
	private val state: Ref<TrialSupportState>,
	private val owner: String,
	private val props: GenPagesGuideComponentsFirstTrialSupport,
	private val genRefresh: KFunction<Unit>
) : Function4<String, String, String, Boolean, Boolean> {
	override operator fun invoke(path: String, affected: String, emotion: String, noTrial: Boolean): Boolean {
		return GenPagesGuideComponentsFirstTrialSupport.genSaveDraft(state, owner, props, genRefresh, path, affected, emotion, noTrial)
	}
}
