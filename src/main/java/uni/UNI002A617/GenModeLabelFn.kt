/*
 * A stateless callable that passes a mode string to GenPagesGuideGuider and returns the string it
 * gets back.
 */
package uni.UNI002A617

class GenModeLabelFn {
    operator fun invoke(mode: String): String {
        return GenPagesGuideGuider.`setup$lambda$62$gen_modeLabel_fn`(mode)
    }
}
