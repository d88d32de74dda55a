// Stand-in for the uni-app x toast API options, written from the app's call sites.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String, var icon: String? = null, var duration: Number? = null)
