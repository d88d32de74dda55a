/*
 * Stateless singleton that maps one string to another through gen_heatmapTodayClass_fn.
 */
package uni.UNI002A617

internal object HeatmapTodayClassFunction : (String) -> String {
  override operator fun invoke(value: String): String {
    return gen_heatmapTodayClass_fn(value)
  }
}
