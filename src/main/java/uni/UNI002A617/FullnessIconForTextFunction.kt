/*
 * Stateless singleton that maps one string to another through gen_fullnessIconForText_fn.
 */
package uni.UNI002A617

internal object FullnessIconForTextFunction : (String) -> String {
  override operator fun invoke(value: String): String {
    return gen_fullnessIconForText_fn(value)
  }
}
