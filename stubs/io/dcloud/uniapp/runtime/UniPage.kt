// Stand-in for the uni-app x runtime's page handle (what dialog APIs may return).
package io.dcloud.uniapp.runtime

open class UniPage
