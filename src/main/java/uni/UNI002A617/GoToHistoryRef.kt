/*
 * Stateless callback object forwarding each call to GenPagesIndexIndex.genGoToHistoryFn.
 */
package uni.UNI002A617

internal object GoToHistoryRef: Function0<Unit> {
	override fun invoke() {
		GenPagesIndexIndex.genGoToHistoryFn()
	}
}
