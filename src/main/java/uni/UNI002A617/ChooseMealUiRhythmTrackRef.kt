/*
 * Wraps a GenPagesMealChew receiver as a function from a track String to a UTSPromise of Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ChooseMealUiRhythmTrackRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_chooseMealUiRhythmTrack_fn", "gen_chooseMealUiRhythmTrack_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    override fun invoke(track: String): UTSPromise<Unit> {
        // The promise comes straight from gen_chooseMealUiRhythmTrack_fn and is returned without
        // waiting, so callers see its completion or failure themselves.
        return (receiver as GenPagesMealChew).gen_chooseMealUiRhythmTrack_fn(track)
    }
}
