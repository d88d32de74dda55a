/*
 * Exposes gen_getCustomNavigationTopStyle_fn as a function reference bound to this page instance.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

fun GenPagesMembershipManage.getCustomNavigationTopStyle(): () -> UTSJSONObject = this::gen_getCustomNavigationTopStyle_fn
