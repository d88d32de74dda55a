// Stand-in for the uni-app x error type that API fail callbacks receive.
package io.dcloud.uniapp

open class UniError(val errSubject: String = "", val errCode: Number = 0, val errMsg: String = "") : Exception(errMsg)
