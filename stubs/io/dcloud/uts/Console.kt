// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): console output to System.out.
package io.dcloud.uts

object console {
    fun log(vararg args: Any?) = print("[log] ", args)
    fun info(vararg args: Any?) = print("[info] ", args)
    fun debug(vararg args: Any?) = print("[debug] ", args)
    fun warn(vararg args: Any?) = print("[warn] ", args)
    fun error(vararg args: Any?) = print("[error] ", args)

    private fun print(prefix: String, args: Array<out Any?>) {
        try {
            System.out.println(args.joinToString(" ", prefix) { format(it) })
        } catch (e: Throwable) {
        }
    }

    private fun format(v: Any?): String = try {
        when (v) {
            null -> "null"
            is String -> v
            is Number -> fmtNum(v)
            is Throwable -> v.toString()
            is UTSJSONObject, is kotlin.collections.Map<*, *>, is Iterable<*>, is UTSObject -> JSON.stringify(v)
            else -> v.toString()
        }
    } catch (e: Throwable) {
        try { v.toString() } catch (e2: Throwable) { "<unprintable ${v?.javaClass?.name}>" }
    }
}
