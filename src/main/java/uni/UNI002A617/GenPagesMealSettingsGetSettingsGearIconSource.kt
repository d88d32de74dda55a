/*
 * Exposes GenPagesMealSettings.gen_getSettingsGearIconSource_fn as a stateless singleton returning
 * its String.
 */
package uni.UNI002A617

object GenPagesMealSettingsGetSettingsGearIconSource: () -> String {
    override fun invoke(): String {
        return GenPagesMealSettings.gen_getSettingsGearIconSource_fn();
    }
}
