/*
 * Turns a picked numeric value into a call to GenPagesMealCore.setupSelectHomeParameter, together
 * with the picker's owner, kind, reminder settings and goal state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * homeParameterOwner is a plain Kotlin ObjectRef box rather than a reactive Ref, so any write to
 * it is shared with other holders of that box but does not notify the view.
 */
class SelectHomeParameterHandler(
    private val homeParameterOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val closeHomeParameterPicker: KFunction<Unit>,
    private val homeParameterKind: Ref<String>,
    private val satietyReminderSettings: Ref<SatietyReminderSettings>,
    private val goalMinutes: Ref<Number>,
    private val goalLoadStatus: Ref<String>
) : (Number) -> Unit {
    override fun invoke(selected: Number) = GenPagesMealCore.setupSelectHomeParameter(
        homeParameterOwner,
        closeHomeParameterPicker,
        homeParameterKind,
        satietyReminderSettings,
        goalMinutes,
        goalLoadStatus,
        selected
    )
}
