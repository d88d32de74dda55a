/*
 * Plain UTSObject record holding three non-null string arrays named SUCCESS, MODERATE and FAST.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PraiseTemplates (
  @JsonNotNull
  var SUCCESS:UTSArray<String>,
  @JsonNotNull
  var MODERATE:UTSArray<String>,
  @JsonNotNull
  var FAST:UTSArray<String>,
) : UTSObject() {
}
