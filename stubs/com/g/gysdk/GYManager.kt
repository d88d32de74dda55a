// Stand-in for the carrier login SDK's manager (GeTui GYManager) that univerifySessionNative
// re-initialises through reflection; it only keeps the configuration it was given.
package com.g.gysdk

import android.content.Context

class GyConfig private constructor(val preLoginUseCache: Boolean) {
    class Builder(val context: Context) {
        private var useCache = true
        fun preLoginUseCache(value: Boolean): Builder {
            useCache = value
            return this
        }
        fun build(): GyConfig = GyConfig(useCache)
    }

    companion object {
        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }
}

class GYManager private constructor() {
    var config: GyConfig? = null
        private set

    fun init(config: GyConfig) {
        this.config = config
    }

    companion object {
        private val instance = GYManager()

        @JvmStatic
        fun getInstance(): GYManager = instance
    }
}
