/*
 * Stateless singleton that passes nullable member info to the page's access check.
 */
package uni.UNI002A617

object HasAccessAction:((MemberInfo?)->Boolean) {
    override fun invoke(info: MemberInfo?): Boolean {
        return GenPagesMealReminders.gen_hasAccess_fn(info)
    }
}
