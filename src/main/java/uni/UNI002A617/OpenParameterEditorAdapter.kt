/*
 * Function object that takes a parameter name. Each call passes the busy flag, candidate number
 * ref, draft snapshot ref and editor ref, and then the name, to
 * setupLambda40GenOpenParameterEditorFn.
 */
package uni.UNI002A617

internal class OpenParameterEditorAdapter(
    val settingsBusy: io.dcloud.uniapp.vue.ComputedRef<Boolean>,
    val parameterCandidate: io.dcloud.uniapp.vue.Ref<Number>,
    val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>,
    val parameterEditor: io.dcloud.uniapp.vue.Ref<String>
) : ((name: String) -> Unit) {
    override fun invoke(name: String) {
        return setupLambda40GenOpenParameterEditorFn(settingsBusy, parameterCandidate, draft, parameterEditor, name);
    }
}
