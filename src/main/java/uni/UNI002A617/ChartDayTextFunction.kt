/*
 * Stateless singleton that turns a number into text by forwarding it to gen_chartDayText_fn.
 */
package uni.UNI002A617

internal object ChartDayTextFunction : (Number) -> String {
  override operator fun invoke(value: Number): String {
    return gen_chartDayText_fn(value)
  }
}
