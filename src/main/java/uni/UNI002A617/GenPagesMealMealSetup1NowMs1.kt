/*
 * Stateless singleton, so one instance serves every caller and returns whatever
 * setupLambda33GenNowMsFn yields.
 */
package uni.UNI002A617

internal object GenPagesMealMealSetup1NowMs1 : Function0<Number> {
    override operator fun invoke(): Number = GenPagesMealMeal.setupLambda33GenNowMsFn();
}
