/*
 * Stateless singleton that maps one string to another through gen_heatmapLevelClass_fn.
 */
package uni.UNI002A617

internal object HeatmapLevelClassFunction : (String) -> String {
  override operator fun invoke(value: String): String {
    return gen_heatmapLevelClass_fn(value)
  }
}
