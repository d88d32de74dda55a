/*
 * Wraps gen_generate_fn as a no-argument action that returns its UTSPromise, binding a generating
 * flag, an owner check, a share version holder, three readiness flags and a poster path.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenerateAction(
    private val generating: Ref<Boolean>,
    private val validOwner: KFunction<Boolean>,
    private val shareVersion: ObjectRef<Number>,
    private val posterImageReady: Ref<Boolean>,
    private val posterLogoReady: Ref<Boolean>,
    private val posterQrReady: Ref<Boolean>,
    private val posterPath: Ref<String>
) : () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the delegate, so callers await or chain whatever that
     * promise settles with.
     */
    override fun invoke(): UTSPromise<Unit> {
        return gen_generate_fn(generating, validOwner, shareVersion, posterImageReady, posterLogoReady, posterQrReady, posterPath)
    }
}
