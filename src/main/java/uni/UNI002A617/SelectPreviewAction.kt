/*
 * Forwards a chosen preview mode, together with the shared previewMode ref, to the guider.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SelectPreviewAction(private val previewMode: Ref<String>) : (String) -> Unit {
    override fun invoke(mode: String) {
        GenPagesGuideGuider.setupSelectPreview(previewMode, mode)
    }
}
