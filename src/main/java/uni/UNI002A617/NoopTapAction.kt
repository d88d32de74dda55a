/*
 * A stateless singleton callable that forwards each tap to the browser's noopTap function.
 */
package uni.UNI002A617

object NoopTapAction : () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.gen_noopTap_fn()
    }
}
