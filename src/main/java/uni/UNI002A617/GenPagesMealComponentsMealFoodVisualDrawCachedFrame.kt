/*
 * Adapts target's gen_drawCachedFrame_fn to a two-argument function type, so it can be passed
 * wherever a (context, image) callback is expected.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl

internal class GenPagesMealComponentsMealFoodVisualDrawCachedFrame(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (CanvasRenderingContext2D, UniImageElementImpl) -> Unit {
  /**
   * Both arguments reach the target unchanged; the adapter keeps no state of its own and returns
   * nothing.
   */
  override fun invoke(ctx: CanvasRenderingContext2D, image: UniImageElementImpl) {
    target.gen_drawCachedFrame_fn(ctx, image)
  }
}
