// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): UTSJSONObject, JSON and typed conversion.
package io.dcloud.uts

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType

/** An insertion-ordered, string-keyed JS object. */
open class UTSJSONObject {
    constructor()

    /**
     * Entries keep plain insertion order, so parsing {"b":1,"1":2} and stringifying it gives
     * {"b":1,"1":2}, whereas a JS object lists integer-like keys first and gives {"1":2,"b":1}.
     */
    private val map = LinkedHashMap<String, Any?>()

    open operator fun get(key: String): Any? = map[key]
    open operator fun set(key: String, value: Any?) { map[key] = value }
    open fun getString(key: String): String? = map[key] as? String

    /** Live read-only view of the entries, in insertion order (for other stand-in code). */
    open fun toMap(): kotlin.collections.Map<String, Any?> = map

    override fun toString(): String = try { JSON.stringify(this) } catch (e: Exception) { "[object Object]" }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for ((k, v) in pairs) o[k] = v
    return o
}

object JSON {
    /** JS JSON.parse: objects become UTSJSONObject, arrays UTSArray<Any?>; invalid text throws UTSError. */
    fun parse(text: String?): Any? = JsonParser(text ?: "null").parseAll()

    /** Typed form: the parsed value cast to T, or null when the text is invalid. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> parse(text: String?, vararg typed: TypedMarker): T? = try { parse(text) as T? } catch (e: Exception) { null }

    fun stringify(value: Any?): String {
        val sb = StringBuilder()
        if (!write(sb, value, IdentityHashMap())) sb.append("null")
        return sb.toString()
    }

    /** Appends [v] as JSON; returns false (appending nothing) for values JS would skip (functions). */
    private fun write(sb: StringBuilder, v: Any?, seen: IdentityHashMap<Any, Boolean>): Boolean {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v)
            is Number -> sb.append(if (v.toDouble().isFinite()) fmtNum(v) else "null")
            is Function<*> -> return false
            is Date -> if (v.getTime().toDouble().isNaN()) sb.append("null") else quote(sb, v.toISOString())
            else -> {
                if (seen.put(v, true) != null) throw UTSError("Converting circular structure to JSON")
                try {
                    // Any kotlin.collections.Map is written as an object of its entries, with keys
                    // passed through jsString: mapOf(1 to true) gives {"1":true}. A Throwable is
                    // written as an object that starts with its message. JS writes a Map as {} and
                    // an Error as {}.
                    when (v) {
                        is UTSJSONObject -> writeObject(sb, v.toMap().entries.map { it.key to it.value }, seen)
                        is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.map { jsString(it.key) to it.value }, seen)
                        is Iterable<*> -> writeArray(sb, v, seen)
                        is Array<*> -> writeArray(sb, v.asList(), seen)
                        is Throwable -> writeObject(sb, listOf<Pair<String, Any?>>("message" to v.message) + reflectProps(v), seen)
                        else -> {
                            val custom = toJsonValue(v)
                            if (custom != null && custom !== v) { seen.remove(v); return write(sb, custom, seen) }
                            writeObject(sb, reflectProps(v), seen)
                        }
                    }
                } finally { seen.remove(v) }
            }
        }
        return true
    }

    private fun writeObject(sb: StringBuilder, entries: List<Pair<String, Any?>>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, value) in entries) {
            val mark = sb.length
            if (!first) sb.append(',')
            quote(sb, k); sb.append(':')
            if (write(sb, value, seen)) first = false else sb.setLength(mark)
        }
        sb.append('}')
    }

    private fun writeArray(sb: StringBuilder, items: Iterable<*>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('[')
        for ((i, item) in items.withIndex()) {
            if (i > 0) sb.append(',')
            if (!write(sb, item, seen)) sb.append("null")
        }
        sb.append(']')
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for ((i, c) in s.withIndex()) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c == '\b' -> sb.append("\\b")
                c == '\u000C' -> sb.append("\\f")
                c < ' ' || (c.isHighSurrogate() && !(i + 1 < s.length && s[i + 1].isLowSurrogate())) ||
                    (c.isLowSurrogate() && !(i > 0 && s[i - 1].isHighSurrogate())) -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        sb.append('"')
    }

    /** JS rule: an object with a toJSON() method is serialised as its result (null results are ignored here). */
    private fun toJsonValue(v: Any): Any? = try {
        v.javaClass.getMethod("toJSON").takeIf { it.parameterCount == 0 }?.invoke(v)
    } catch (e: NoSuchMethodException) { null } catch (e: Exception) { null }
}

private val propCache = ConcurrentHashMap<Class<*>, List<KProperty1<Any, *>>>()

/** Public `var` properties (inherited ones included, `__v_*` skipped), in declaration order, base class first. */
@Suppress("UNCHECKED_CAST")
internal fun jsonProperties(cls: Class<*>): List<KProperty1<Any, *>> = propCache.getOrPut(cls) {
    try {
        val order = ArrayList<String>()
        for (c in generateSequence(cls) { it.superclass }.toList().asReversed()) for (f in c.declaredFields) if (f.name !in order) order.add(f.name)
        cls.kotlin.memberProperties
            .filter { it is KMutableProperty1<*, *> && it.visibility == KVisibility.PUBLIC && !it.name.startsWith("__v_") }
            .sortedBy { order.indexOf(it.name).let { i -> if (i < 0) Int.MAX_VALUE else i } }
            .onEach { try { it.isAccessible = true } catch (e: Throwable) {} }
            .map { it as KProperty1<Any, *> }
    } catch (e: Throwable) { emptyList() }
}

private fun reflectProps(obj: Any): List<Pair<String, Any?>> = jsonProperties(obj.javaClass).map { it.name to it.get(obj) }

private class JsonParser(val s: String) {
    var i = 0

    fun fail(): Nothing = throw UTSError(if (i >= s.length) "Unexpected end of JSON input" else "Unexpected token ${s[i]} in JSON at position $i")

    fun ws() { while (i < s.length && (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r')) i++ }

    fun parseAll(): Any? { ws(); val v = value(); ws(); if (i < s.length) fail(); return v }

    fun value(): Any? {
        if (i >= s.length) fail()
        return when (s[i]) {
            '{' -> obj()
            '[' -> arr()
            '"' -> str()
            't' -> lit("true", true)
            'f' -> lit("false", false)
            'n' -> lit("null", null)
            else -> num()
        }
    }

    fun lit(word: String, v: Any?): Any? {
        for (c in word) { if (i >= s.length || s[i] != c) fail(); i++ }
        return v
    }

    fun obj(): UTSJSONObject {
        val o = UTSJSONObject(); i++; ws()
        if (i < s.length && s[i] == '}') { i++; return o }
        while (true) {
            ws(); if (i >= s.length || s[i] != '"') fail()
            val k = str(); ws()
            if (i >= s.length || s[i] != ':') fail()
            i++; ws(); o[k] = value(); ws()
            if (i >= s.length) fail()
            if (s[i] == ',') { i++; continue }
            if (s[i] == '}') { i++; return o }
            fail()
        }
    }

    fun arr(): UTSArray<Any?> {
        val a = UTSArray<Any?>(); i++; ws()
        if (i < s.length && s[i] == ']') { i++; return a }
        while (true) {
            ws(); a.add(value()); ws()
            if (i >= s.length) fail()
            if (s[i] == ',') { i++; continue }
            if (s[i] == ']') { i++; return a }
            fail()
        }
    }

    fun str(): String {
        val sb = StringBuilder(); i++
        while (true) {
            if (i >= s.length) fail()
            val c = s[i]
            when {
                c == '"' -> { i++; return sb.toString() }
                c < ' ' -> fail()
                c == '\\' -> {
                    i++; if (i >= s.length) fail()
                    when (s[i]) {
                        '"' -> sb.append('"'); '\\' -> sb.append('\\'); '/' -> sb.append('/')
                        'b' -> sb.append('\b'); 'f' -> sb.append('\u000C'); 'n' -> sb.append('\n')
                        'r' -> sb.append('\r'); 't' -> sb.append('\t')
                        'u' -> {
                            if (i + 4 >= s.length) { i = s.length; fail() }
                            val h = s.substring(i + 1, i + 5)
                            if (!h.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) { i++; fail() }
                            sb.append(h.toInt(16).toChar()); i += 4
                        }
                        else -> fail()
                    }
                    i++
                }
                else -> { sb.append(c); i++ }
            }
        }
    }

    fun num(): Number {
        val start = i
        fun digits(): Int { val st = i; while (i < s.length && s[i] in '0'..'9') i++; return i - st }
        if (i < s.length && s[i] == '-') i++
        if (i < s.length && s[i] == '0') i++ else if (digits() == 0) fail()
        if (i < s.length && s[i] == '.') { i++; if (digits() == 0) fail() }
        if (i < s.length && (s[i] == 'e' || s[i] == 'E')) {
            i++; if (i < s.length && (s[i] == '+' || s[i] == '-')) i++
            if (digits() == 0) fail()
        }
        // jsNum turns -0.0 into Int 0, so JSON.parse("-0") gives 0 without its sign, where JS
        // keeps -0 (1 / JSON.parse("-0") is -Infinity in JS).
        return jsNum(s.substring(start, i).toDouble())
    }
}

/**
 * Converts parsed JSON data (UTSJSONObject / UTSArray / primitives) to an instance of [type]:
 * UTSJSONObject, UTSArray<X>/List<X>, Map<String, X>, String, Number/Int/Long/Double/Float, Boolean, Any,
 * or a class (e.g. a UTSObject subclass) built through a constructor whose parameters are matched by name.
 */
fun utsConvert(value: Any?, type: Type): Any? {
    if (value == null) return null
    val raw: Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> return utsConvert(value, type.upperBounds.firstOrNull() ?: Any::class.java)
        else -> return value
    }
    val args = (type as? ParameterizedType)?.actualTypeArguments
    return when {
        raw == Any::class.java -> value
        raw == String::class.java -> value as? String ?: jsString(value)
        raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType -> value as? Boolean ?: isTruthy(value)
        raw == Number::class.java -> value as? Number ?: jsNum(toJsNumber(value))
        raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType -> toJsNumber(value).toInt()
        raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType -> toJsNumber(value).toLong()
        raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType -> toJsNumber(value)
        raw == Float::class.javaObjectType || raw == Float::class.javaPrimitiveType -> toJsNumber(value).toFloat()
        UTSJSONObject::class.java.isAssignableFrom(raw) -> when (value) {
            is UTSJSONObject -> value
            else -> JSON.parse(JSON.stringify(value)) as? UTSJSONObject
        }
        List::class.java.isAssignableFrom(raw) || raw == Iterable::class.java || raw == Collection::class.java -> {
            val elem = args?.getOrNull(0) ?: Any::class.java
            val src = value as? Iterable<*> ?: throw UTSError("cannot convert ${value.javaClass.name} to an array")
            UTSArray(src.map { utsConvert(it, elem) })
        }
        kotlin.collections.Map::class.java.isAssignableFrom(raw) -> {
            val elem = args?.getOrNull(1) ?: Any::class.java
            val src = (value as? UTSJSONObject)?.toMap() ?: value as? kotlin.collections.Map<*, *> ?: throw UTSError("cannot convert ${value.javaClass.name} to a map")
            val m = Map<Any?, Any?>()
            for ((k, v) in src) m[k] = utsConvert(v, elem)
            m
        }
        raw.isInstance(value) -> value
        value is UTSJSONObject -> construct(raw, value)
        else -> throw UTSError("cannot convert ${value.javaClass.name} to ${raw.name}")
    }
}

private fun construct(cls: Class<*>, json: UTSJSONObject): Any {
    val k = cls.kotlin
    val data = json.toMap()
    fun has(p: KParameter) = p.name != null && data[p.name] != null
    val ctor = (listOfNotNull(k.primaryConstructor) + k.constructors.sortedByDescending { it.parameters.size })
        .firstOrNull { c -> c.parameters.all { has(it) || it.isOptional || it.type.isMarkedNullable } }
        ?: throw UTSError("cannot convert to ${cls.name}: no constructor fits the data")
    val callArgs = HashMap<KParameter, Any?>()
    for (p in ctor.parameters) {
        if (has(p)) callArgs[p] = utsConvert(data[p.name], p.type.javaType)
        else if (!p.isOptional) callArgs[p] = null
    }
    try { ctor.isAccessible = true } catch (e: Throwable) {}
    val obj = ctor.callBy(callArgs) ?: throw UTSError("cannot construct ${cls.name}")
    val used = ctor.parameters.mapNotNull { it.name }.toSet()
    for (prop in k.memberProperties) {
        if (prop !is KMutableProperty1<*, *> || prop.name in used || !data.containsKey(prop.name) || prop.visibility != KVisibility.PUBLIC) continue
        val v = utsConvert(data[prop.name], prop.returnType.javaType)
        if (v == null && !prop.returnType.isMarkedNullable) continue
        try { prop.setter.isAccessible = true } catch (e: Throwable) {}
        prop.setter.call(obj, v)
    }
    return obj
}
