/*
 * No-argument action that passes a preparation timeout holder and a card visibility ref to
 * gen_revealCard_fn on each call.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class RevealCardAction(
    private val preparationTimeout: ObjectRef<Number>,
    private val cardVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_revealCard_fn(preparationTimeout, cardVisible)
    }
}
