// Stand-in for the uni-app x exit API options, written from the app's call sites.
package uts.sdk.modules.DCloudUniExit

open class ExitOptions
