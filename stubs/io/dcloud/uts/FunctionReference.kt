// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the app's bound-reference helpers use
// it: a base holding the bound receiver and the target's name, without the stdlib's Function<Any?>
// supertype (which clashes with the helper's own typed function supertype).
package io.dcloud.uts

open class FunctionReferenceImpl(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int
) {
    /** A reference to a function that takes its captured state as arguments: no bound receiver. */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : this(arity, null, owner, name, signature, flags)

    override fun equals(other: Any?): Boolean =
        other is FunctionReferenceImpl && other.receiver === receiver && other.owner == owner && other.name == name && other.signature == signature

    override fun hashCode(): Int = (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode()
}
