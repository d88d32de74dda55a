/*
 * Binds fifteen values to GenPagesMealSettings.gen_handleSave_fn and exposes it as a no-argument
 * function object returning a UTSPromise.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * confirmDraftChannelAccessBeforeSave is held as a reference to a promise-returning function.
 * pendingSave and committed are shared boxes, so whatever the save path writes into them is
 * visible to every other holder of the same boxes.
 */
class GenPagesMealSettingsHandleSave (private val submitting: Ref<Boolean>, private val eligibilityLoading: Ref<Boolean>, private val trialBusy: ComputedRef<Boolean>, private val draftSessionId: Ref<String>, private val pendingSave: BooleanRef, private val saveError: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>, private val confirmDraftChannelAccessBeforeSave: KFunction<UTSPromise<Boolean>>, private val refreshWearStatus: KFunction<Unit>, private val isWearableReadyForSave: KFunction<Boolean>, private val pendingChannel: Ref<String>, private val gateKind: Ref<String>, private val firstMealFlowId: Ref<String>, private val persistDraft: KFunction<Unit>, private val committed: BooleanRef): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned rather than awaited here, leaving callers to decide whether to
        // wait for the save to finish.
        return GenPagesMealSettings.gen_handleSave_fn(this.submitting, this.eligibilityLoading, this.trialBusy, this.draftSessionId, this.pendingSave, this.saveError, this.draft, this.confirmDraftChannelAccessBeforeSave, this.refreshWearStatus, this.isWearableReadyForSave, this.pendingChannel, this.gateKind, this.firstMealFlowId, this.persistDraft, this.committed);
    }
}
