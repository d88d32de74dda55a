/*
 * Stateless singleton that forwards each placeholder id to GenPagesMealCore's click handler.
 */
package uni.UNI002A617

internal object PlaceholderClickHandler : (String) -> Unit {
  override fun invoke(placeholderId: String) {
    GenPagesMealCore.setupLambda30_gen_handlePlaceholderClick_fn(placeholderId)
  }
}
