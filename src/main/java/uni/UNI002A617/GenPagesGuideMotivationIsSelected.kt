/*
 * Answers a string key with the Boolean that the owner's gen_isSelected_fn produces for that key.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationIsSelected(private val owner: GenPagesGuideMotivation): Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return this.owner.gen_isSelected_fn(key)
    }
}
