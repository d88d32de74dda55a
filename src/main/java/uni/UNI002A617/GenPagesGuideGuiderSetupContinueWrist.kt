/*
 * Holds the sheet ref and a connectDevice function reference, and passes both to
 * gen_continueWrist_fn on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSetupContinueWrist(private val sheet: Ref<String>, private val connectDevice: KFunction<Unit>): () -> Unit {
    
    override fun invoke() {
        return gen_continueWrist_fn(sheet, connectDevice);
    }
}
