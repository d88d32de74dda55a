package uni.UNI002A617

import io.dcloud.uts.UTSObject

/**
 * A membership product as the App Store sells it: the plan's product id.
 */
open class ProductInfo(open var productid: String) : UTSObject()
