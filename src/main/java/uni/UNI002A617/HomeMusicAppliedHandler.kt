/*
 * Forwards each received track id, with the captured settings and track-id refs, to
 * GenPagesMealCore's home-music handler function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class HomeMusicAppliedHandler(
  private val formalMealSettings: Ref<MealSettingsV4Snapshot?>,
  private val homeMusicTrackId: Ref<String>
) : (String) -> Unit {
  override fun invoke(trackId: String) {
    GenPagesMealCore.setupLambda30_gen_handleHomeMusicApplied_fn(formalMealSettings, homeMusicTrackId, trackId)
  }
}
