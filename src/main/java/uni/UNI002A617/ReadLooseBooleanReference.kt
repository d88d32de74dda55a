/*
 * Stateless singleton exposing genReadLooseBooleanFn as a function value that accepts null.
 */
package uni.UNI002A617

internal object ReadLooseBooleanReference: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return GenPagesMealReview.genReadLooseBooleanFn(value)
    }
}
