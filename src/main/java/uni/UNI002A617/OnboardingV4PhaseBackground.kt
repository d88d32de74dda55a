/*
 * Holds a background colour and a background image as two required non-null strings.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnboardingV4PhaseBackground (
    @JsonNotNull
    open var backgroundColor: String,
    @JsonNotNull
    open var backgroundImage: String,
) : UTSObject()
