/*
 * Forwards the timeout box, card-visible ref and start-motion callback to
 * GenPagesMealFeedback.gen_revealCard_fn; the ObjectRef lets that call replace the nullable
 * timeout in place.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class RevealCardAction(private val preparationTimeout: ObjectRef<Number?>, private val cardVisible: Ref<Boolean>, private val startBuddyMotion: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_revealCard_fn(this.preparationTimeout, this.cardVisible, this.startBuddyMotion)
    }
}
