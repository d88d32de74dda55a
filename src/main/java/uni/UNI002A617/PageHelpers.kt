package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** Path of an image the app ships under static/. */
fun getStaticImageSource(name: String): String {
    return "/static/" + name
}

/** Top padding that keeps a custom navigation bar below the status bar. */
fun getCustomNavigationTopStyle(): UTSJSONObject {
    return _uO("paddingTop" to (getWindowInfo().statusBarHeight.toString() + "px"))
}
