/*
 * Stateless singleton that maps one string to another through gen_moodIconForText_fn.
 */
package uni.UNI002A617

internal object MoodIconForTextFunction : (String) -> String {
  override operator fun invoke(value: String): String {
    return gen_moodIconForText_fn(value)
  }
}
