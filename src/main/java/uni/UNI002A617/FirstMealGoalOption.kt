/*
 * Holds a first-meal goal option as six strings, each marked @JsonNotNull and each set by the
 * single constructor, which has no defaults.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirstMealGoalOption : UTSObject {
    @JsonNotNull
    var id: String;
    @JsonNotNull
    var title: String;
    @JsonNotNull
    var subtitle: String;
    @JsonNotNull
    var image: String;
    @JsonNotNull
    var summary: String;
    /**
     * durationText is stored as ready-made text; nothing here computes it from a number.
     */
    @JsonNotNull
    var durationText: String;
    constructor(id: String, title: String, subtitle: String, image: String, summary: String, durationText: String) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.summary = summary;
        this.durationText = durationText;
    }
}
