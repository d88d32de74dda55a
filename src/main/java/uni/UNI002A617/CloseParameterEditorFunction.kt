/*
 * Callback taking no arguments that hands the parameter editor ref to GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class CloseParameterEditorFunction(val parameterEditor: Ref<String>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenCloseParameterEditorFn(parameterEditor)
	}
}
