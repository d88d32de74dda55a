/*
 * Holds the source and entryScene Refs, not snapshots, passing both to
 * setupLambda3GenReportValueViewFn per call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideValueSetupReportValueView(private val source: Ref<String>, private val entryScene: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesGuideValue.setupLambda3GenReportValueViewFn(source, entryScene)
    }
}
