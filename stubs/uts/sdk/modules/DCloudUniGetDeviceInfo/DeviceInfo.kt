// Stand-in for the uni-app x device information result, written from the app's call sites.
package uts.sdk.modules.DCloudUniGetDeviceInfo

open class GetDeviceInfoResult(val devicePixelRatio: Number?, val platform: String?)
