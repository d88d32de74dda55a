/*
 * Builds a record's timeline by passing the captured timeText function and the FootprintRecord to
 * the static timeline routine. It returns that routine's TimelineNode array unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupTimelineFn : Function1<FootprintRecord, UTSArray<TimelineNode>> {
    val timeText: KFunction<String>;
    constructor(timeText: KFunction<String>) {
        this.timeText = timeText
    }
    override fun invoke(record: FootprintRecord): UTSArray<TimelineNode> {
        return GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_timeline_fn`(this.timeText, record);
    }
}
