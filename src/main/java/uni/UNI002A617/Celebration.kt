package uni.UNI002A617

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/** The paper stars of the celebration: where each falls from, and where it is at a moment. */
private const val CELEBRATION_PARTICLES = 36
private const val CELEBRATION_FALL_MS = 2400.0

/** Particles spread over the width; immediate ones start within 400 ms, others within 1200 ms. */
internal fun createCelebrationParticles(width: Number, immediate: Boolean): UTSArray<CelebrationParticle> {
    val particles = UTSArray<CelebrationParticle>()
    val spread = if (immediate) 400.0 else 1200.0
    for (i in 0 until CELEBRATION_PARTICLES) {
        particles.push(CelebrationParticle(
            x = width.toDouble() * (i + Math.random().toDouble()) / CELEBRATION_PARTICLES,
            delay = Math.random().toDouble() * spread,
            size = 8 + Math.random().toDouble() * 8,
            drift = (Math.random().toDouble() - 0.5) * 60,
            angle = Math.random().toDouble() * kotlin.math.PI * 2,
            light = i % 2 == 1
        ))
    }
    return particles
}

/** The particle at elapsed ms: falling from above the top to below the bottom, fading out at the end; null before its start and after its fall. */
internal fun celebrationParticleFrame(particle: CelebrationParticle, elapsed: Number, height: Number): CelebrationFrame? {
    val t = elapsed.toDouble() - particle.delay.toDouble()
    if (t < 0) {
        return null
    }
    val progress = t / CELEBRATION_FALL_MS
    if (progress >= 1) {
        return null
    }
    val size = particle.size.toDouble()
    return CelebrationFrame(
        x = particle.x.toDouble() + particle.drift.toDouble() * kotlin.math.sin(progress * kotlin.math.PI * 2),
        y = -size + progress * (height.toDouble() + 2 * size),
        size = size,
        angle = particle.angle.toDouble() + progress * kotlin.math.PI * 4,
        alpha = if (progress > 0.8) (1 - progress) / 0.2 else 1.0,
        light = particle.light
    )
}

/** Whether a particle of that radius at (x, y) touches one of the areas. */
internal fun celebrationOverlaps(x: Number, y: Number, radius: Number, areas: UTSArray<CelebrationArea>): Boolean {
    val r = radius.toDouble()
    return areas.some(fun(area: CelebrationArea): Boolean {
        return x.toDouble() + r >= area.left.toDouble() && x.toDouble() - r <= area.right.toDouble() && y.toDouble() + r >= area.top.toDouble() && y.toDouble() - r <= area.bottom.toDouble()
    })
}

/** The chewing sprite sheet: 12 cells, 4 to a row, each 320 × 400 in sheet units. */
private const val ONBOARDING_CHEW_FRAMES = 12
private const val ONBOARDING_CHEW_FRAME_MS = 80

/** The cell shown at elapsed ms, looping. */
fun onboardingChewFrame(elapsed: Number): Number {
    return Math.floor(elapsed.toDouble() / ONBOARDING_CHEW_FRAME_MS).toInt() % ONBOARDING_CHEW_FRAMES
}

/** The sheet's left and top offset that shows that cell in the window. */
fun onboardingChewOffset(frame: Number): UTSArray<Number> {
    val cell = frame.toInt()
    return _uA<Number>(-(cell % 4) * 320, -(cell / 4) * 400)
}
