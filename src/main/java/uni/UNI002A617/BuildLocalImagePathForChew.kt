/*
 * Returns a String from GenPagesMealMeal given the reactive photoPath ref. Passing the ref rather
 * than its value lets each call use the path current at that moment.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class BuildLocalImagePathForChew(private val photoPath: Ref<String>): ()-> String {
    override fun invoke(): String {
        return GenPagesMealMeal.`setup$lambda$33$gen_buildLocalImagePathForChew_fn`(this.photoPath)
    }
}
