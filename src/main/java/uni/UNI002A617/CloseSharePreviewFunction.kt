/*
 * Holds the preview visibility ref and the poster path ref, and passes both to
 * genCloseSharePreview each time this callback runs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

open class CloseSharePreviewFunction: () -> Unit {
	open var showSharePreview: Ref<Boolean>;
	open var generatedPosterPath: Ref<String>;
	constructor(showSharePreview: Ref<Boolean>, generatedPosterPath: Ref<String>) {
		this.showSharePreview = showSharePreview
		this.generatedPosterPath = generatedPosterPath
	}
	override fun invoke() {
		return genCloseSharePreview(this.showSharePreview, this.generatedPosterPath)
	}
}
