/*
 * Packages the save handler as a no-argument function object that returns UTSPromise<Unit>, so it
 * can be stored and called like a lambda while keeping its captured state. Its fields are the
 * refs, boxes and callbacks used by the save flow. invoke hands all of them, in declaration order,
 * to setupLambda40GenHandleSaveFn and returns that promise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Ref.BooleanRef and Ref.ObjectRef are mutable holders, so a value such as pendingSave or
 * committed written through one is seen by every other holder of that same box.
 */
internal class HandleSaveAdapter(
    val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val parameterEditor: io.dcloud.uniapp.vue.Ref<String>,
    val submitting: io.dcloud.uniapp.vue.Ref<Boolean>,
    val eligibilityLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
    val trialBusy: io.dcloud.uniapp.vue.ComputedRef<Boolean>,
    val draftSessionId: io.dcloud.uniapp.vue.Ref<String>,
    val pendingSave: kotlin.jvm.internal.Ref.BooleanRef,
    val saveError: io.dcloud.uniapp.vue.Ref<String>,
    val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>,
    val refreshWearStatus: KFunction<Unit>,
    val isWearableReadyForSave: KFunction<Boolean>,
    val reportBlockedGuidanceSave: KFunction<Unit>,
    val pendingChannel: io.dcloud.uniapp.vue.Ref<String>,
    val gateKind: io.dcloud.uniapp.vue.Ref<String>,
    val firstMealFlowId: io.dcloud.uniapp.vue.Ref<String>,
    val confirmDraftChannelAccessBeforeSave: KFunction<UTSPromise<Boolean>>,
    val persistDraft: KFunction<Unit>,
    val satietyDraftChanged: kotlin.jvm.internal.Ref.BooleanRef,
    val satietyDraft: io.dcloud.uniapp.vue.Ref<SatietyReminderSettings>,
    val showSettingsSaveError: KFunction<Unit>,
    val committed: kotlin.jvm.internal.Ref.BooleanRef
) : (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return setupLambda40GenHandleSaveFn(pageOwner, parameterEditor, submitting, eligibilityLoading, trialBusy, draftSessionId, pendingSave, saveError, draft, refreshWearStatus, isWearableReadyForSave, reportBlockedGuidanceSave, pendingChannel, gateKind, firstMealFlowId, confirmDraftChannelAccessBeforeSave, persistDraft, satietyDraftChanged, satietyDraft, showSettingsSaveError, committed);
    }
}
