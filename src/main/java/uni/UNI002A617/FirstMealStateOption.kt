/*
 * Describes one selectable state by its id, title, subtitle and image, together with the mode
 * recommended for it.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirstMealStateOption(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var subtitle: String,
    @JsonNotNull
    var image: String,
    @JsonNotNull
    var recommendedMode: String,
) : UTSObject() {}
