/*
 * A single private object that returns whatever the nowMs function on GenPagesMealMeal returns.
 */
package uni.UNI002A617

private object NowMsProvider : () -> Number {
    override fun invoke(): Number {
        return GenPagesMealMeal.`setup$lambda$34$gen_nowMs_fn`();
    }
}
