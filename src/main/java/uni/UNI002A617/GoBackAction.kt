/*
 * Stateless singleton whose call only delegates to the page's gen_goBack_fn.
 */
package uni.UNI002A617

object GoBackAction:(()->Unit) {
    override fun invoke() {
        GenPagesMealReminders.gen_goBack_fn()
    }
}
