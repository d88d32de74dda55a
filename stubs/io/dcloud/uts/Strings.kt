// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): JS string helpers and URI coding.
package io.dcloud.uts

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.split as ktSplit

fun String.includes(search: String): Boolean = contains(search)

fun String.indexOf(search: String): Number = this.ktIndexOf(search)

fun String.split(separator: String): UTSArray<String> {
    if (separator.isEmpty()) return UTSArray(map { it.toString() })
    return UTSArray(this.ktSplit(separator))
}

fun String.padStart(targetLength: Number, padString: String): String {
    val n = targetLength.toDouble().let { if (it.isNaN()) 0 else it.toInt() }
    if (n <= length || padString.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < n - length) sb.append(padString)
    sb.setLength(n - length)
    return sb.append(this).toString()
}

fun String.toLowerCase(): String = lowercase()

private const val URI_UNRESERVED = "-_.!~*'()"

fun encodeURIComponent(s: String?): String? {
    if (s == null) return null
    val enc = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
    // Text that is not well-formed UTF-16, such as a lone surrogate, makes this return null, where
    // JS throws a URIError.
    val bytes = try { enc.encode(CharBuffer.wrap(s)) } catch (e: CharacterCodingException) { return null }
    val sb = StringBuilder()
    while (bytes.hasRemaining()) {
        val b = bytes.get().toInt() and 0xFF
        val c = b.toChar()
        if (b < 0x80 && (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in URI_UNRESERVED)) sb.append(c)
        else sb.append('%').append("0123456789ABCDEF"[b shr 4]).append("0123456789ABCDEF"[b and 15])
    }
    return sb.toString()
}

fun decodeURIComponent(s: String?): String? {
    if (s == null) return null
    val dec = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
    val sb = StringBuilder()
    var i = 0
    while (i < s.length) {
        if (s[i] != '%') { sb.append(s[i++]); continue }
        val buf = java.io.ByteArrayOutputStream()
        while (i < s.length && s[i] == '%') {
            // A truncated or non-hex escape, or bytes that are not valid UTF-8, make
            // decodeURIComponent return null, where JS throws a URIError. For example, "%" or
            // "%E0%A4" give null.
            if (i + 3 > s.length) return null
            val hi = Character.digit(s[i + 1], 16); val lo = Character.digit(s[i + 2], 16)
            if (hi < 0 || lo < 0 || s[i + 1].code > 0x7F || s[i + 2].code > 0x7F) return null
            buf.write(hi * 16 + lo); i += 3
        }
        try { sb.append(dec.decode(ByteBuffer.wrap(buf.toByteArray()))) } catch (e: CharacterCodingException) { return null }
    }
    return sb.toString()
}
