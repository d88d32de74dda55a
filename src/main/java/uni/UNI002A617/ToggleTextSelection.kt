/*
 * A stateless singleton object, so one shared instance forwards each selection and text to
 * GenPagesMealReview.toggleTextSelection.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal object ToggleTextSelection : (UTSArray<String>, String) -> UTSArray<String> {
    override fun invoke(selection: UTSArray<String>, text: String): UTSArray<String> {
        return GenPagesMealReview.toggleTextSelection(selection, text)
    }
}
