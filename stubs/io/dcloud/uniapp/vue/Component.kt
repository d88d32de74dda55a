// Stand-in for the uni-app x Vue runtime (component instances, options, lifecycle hooks),
// written from the app's call sites.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberProperties

open class GenericComponentInstance

open class ComponentPublicInstance

/** Component metadata that a page or component class exposes in its companion. */
open class VueComponentOptions(
    var type: String = "component",
    var name: String? = null,
    var inheritAttrs: Boolean = true,
    var props: kotlin.collections.Map<String, Any?> = Map(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var emits: kotlin.collections.Map<String, Any?> = Map(),
    var components: kotlin.collections.Map<String, CreateVueComponent> = Map(),
    var styles: kotlin.collections.Map<String, Any?> = Map(),
    var setup: ((ComponentPublicInstance, SetupContext) -> Any?)? = null
)

/**
 * A registered page or component class: how to create it, and its options, which come from the
 * class's companion (props, emits, styles, setup...) unless given.
 */
open class CreateVueComponent(
    val type: Class<*>,
    val factory: (ComponentInternalInstance, String) -> VueComponent,
    val options: (() -> VueComponentOptions)? = null
) {
    val resolvedOptions: VueComponentOptions by lazy { options?.invoke() ?: optionsFromCompanion(type) }
}

@Suppress("UNCHECKED_CAST")
fun optionsFromCompanion(type: Class<*>): VueComponentOptions {
    val k = type.kotlin
    val companion = k.companionObjectInstance
    val props = k.companionObject?.memberProperties ?: emptyList()
    fun read(name: String): Any? = props.firstOrNull { it.name == name }?.getter?.call(companion)
    val o = VueComponentOptions()
    (read("name") as? String)?.let { o.name = it }
    (read("inheritAttrs") as? Boolean)?.let { o.inheritAttrs = it }
    (read("props") as? kotlin.collections.Map<String, Any?>)?.let { o.props = it }
    (read("propsNeedCastKeys") as? UTSArray<String>)?.let { o.propsNeedCastKeys = it }
    (read("emits") as? kotlin.collections.Map<String, Any?>)?.let { o.emits = it }
    (read("components") as? kotlin.collections.Map<String, CreateVueComponent>)?.let { o.components = it }
    (read("styles") as? kotlin.collections.Map<String, Any?>)?.let { o.styles = it }
    val setup = read("setup")
    if (setup != null) o.setup = { vm, ctx -> invokeHandler(setup, listOf(vm, ctx)) }
    return o
}

open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { exposed ->
        for ((k, v) in exposed) instance.exposed[k] = v
    }
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> instance.emit(e, *a) }
}

open class ComponentInternalInstance(
    val component: CreateVueComponent?,
    val parent: ComponentInternalInstance? = null
) : GenericComponentInstance() {
    var proxy: ComponentPublicInstance? = null
    val renderCache: UTSArray<Any> = UTSArray()
    internal val hooks = LinkedHashMap<String, MutableList<Function<*>>>()
    internal val watchers = mutableListOf<Watcher>()
    val exposed: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()
    /** The props the parent passed, listeners ("onXxx") included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = Map()
    var setupRender: (() -> Any?)? = null
    var ready = false
    var mounted = false
    var unmounted = false
    /** Child component instances by their place in the last render. */
    val children = LinkedHashMap<String, ComponentInternalInstance>()

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { mutableListOf() }.add(hook)
    }

    /** Calls every hook of [name] with [arg]; returns the hooks' results. */
    @Suppress("UNCHECKED_CAST")
    fun callHook(name: String, arg: Any? = null): List<Any?> {
        val list = hooks[name]?.toList() ?: return emptyList()
        return list.map { hook ->
            try {
                when (hook) {
                    is Function1<*, *> -> (hook as (Any?) -> Any?)(arg)
                    is Function0<*> -> (hook as () -> Any?)()
                    else -> null
                }
            } catch (e: Throwable) {
                console.error("[vue] $name hook failed:", e)
                null
            }
        }
    }

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.replaceFirstChar { it.uppercaseChar() }
        val handler = vnodeProps[name] ?: vnodeProps[toCamel(name)] ?: return
        invokeHandler(handler, args.toList())
    }

    fun render(): Any? {
        val fn = setupRender
        if (fn != null) return fn()
        return (proxy as VueComponent).`$render`()
    }

    fun unmount() {
        if (unmounted) return
        for (c in children.values) c.unmount()
        children.clear()
        unmounted = true
        for (w in watchers) w.stop()
        callHook("unmounted")
    }
}

internal fun toCamel(s: String): String {
    val parts = s.split('-')
    return parts.first() + parts.drop(1).joinToString("") { p -> p.replaceFirstChar { it.uppercaseChar() } }
}

/** Calls an event handler with as many of [args] as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, args: List<Any?>): Any? {
    val a = args + List(5) { null }
    return when (handler) {
        is Function0<*> -> (handler as () -> Any?)()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(a[0])
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(a[0], a[1])
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(a[0], a[1], a[2])
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(a[0], a[1], a[2], a[3])
        is Function5<*, *, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?, Any?) -> Any?)(a[0], a[1], a[2], a[3], a[4])
        is List<*> -> handler.map { invokeHandler(it, args) }.lastOrNull()
        else -> null
    }
}

@get:JvmName("currentInstanceValue")
internal var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

internal fun hookTarget(target: GenericComponentInstance?): ComponentInternalInstance? =
    (target as? ComponentInternalInstance) ?: currentInstance

fun registerHook(name: String, hook: Function<*>, target: GenericComponentInstance?) {
    val ins = hookTarget(target)
    if (ins == null) {
        console.warn("[vue] $name hook registered outside of a component")
        return
    }
    ins.addHook(name, hook)
}

fun onMounted(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("mounted", hook, target)

fun onUnmounted(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("unmounted", hook, target)

open class VueComponent(__ins: GenericComponentInstance) : ComponentPublicInstance() {
    private val internal: ComponentInternalInstance = __ins as ComponentInternalInstance
    private val dataMap = ReactiveMap()
    private val propsMap = ReactiveMap()

    init {
        internal.proxy = this
    }

    open val `$`: ComponentInternalInstance get() = internal
    open val `$data`: Map<String, Any?> get() = dataMap
    open val `$props`: Map<String, Any?> get() = propsMap
    open val `$refs`: Map<String, Any?> get() = internal.refs
    open val `$exposed`: Map<String, Any?> get() = internal.exposed
    open val `$slots`: Map<String, Any?> get() = internal.slots

    open fun data(): kotlin.collections.Map<String, Any?> = emptyMap()

    open fun `$render`(): Any? = null

    open fun `$emit`(event: String, vararg args: Any?) = internal.emit(event, *args)

    open fun `$watch`(source: () -> Any?, cb: Function<Unit>, options: WatchOptions? = null): () -> Unit =
        addWatcher(internal, source, cb, options)

    open fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = nextTick(fn)
}

/**
 * Creates an instance of [component]: the class's constructor registers its hooks, `data()` seeds
 * `$data`, props come from the parent, and the companion's setup runs with the instance.
 */
fun createComponentInstance(
    component: CreateVueComponent,
    parent: ComponentInternalInstance?,
    props: kotlin.collections.Map<String, Any?>
): ComponentInternalInstance {
    val ins = ComponentInternalInstance(component, parent)
    ins.vnodeProps = props
    val previous = currentInstance
    currentInstance = ins
    try {
        val options = component.resolvedOptions
        val vm = component.factory(ins, "")
        applyProps(ins, options, props)
        for ((k, v) in vm.data()) vm.`$data`[k] = v
        val setup = options.setup
        if (setup != null) {
            val r = setup(vm, SetupContext(ins))
            @Suppress("UNCHECKED_CAST")
            if (r is Function0<*>) ins.setupRender = r as () -> Any?
        }
    } finally {
        currentInstance = previous
    }
    ins.ready = true
    for (w in ins.watchers.toList()) w.start()
    return ins
}

/** Copies declared props (with defaults) from the parent's vnode props into `$props`. */
fun applyProps(ins: ComponentInternalInstance, options: VueComponentOptions, props: kotlin.collections.Map<String, Any?>) {
    val vm = ins.proxy as VueComponent
    ins.vnodeProps = props
    for ((name, decl) in options.props) {
        val present = props.containsKey(name) || props.containsKey(kebab(name))
        val given = if (props.containsKey(name)) props[name] else props[kebab(name)]
        var value = if (present) given else defaultOf(decl)
        // A Boolean prop given as an attribute with no value ("" or its own name) is true.
        if (name in options.propsNeedCastKeys && isBooleanProp(decl)) {
            value = if (given == "" || given == kebab(name)) true else if (present) given else (value ?: false)
        }
        if (!vm.`$props`.containsKey(name) || !sameValue(vm.`$props`[name], value)) vm.`$props`[name] = value
    }
}

@Suppress("UNCHECKED_CAST")
private fun isBooleanProp(decl: Any?): Boolean {
    val type = (decl as? kotlin.collections.Map<String, Any?>)?.get("type")
    return type == "Boolean" || (type is Collection<*> && type.contains("Boolean"))
}

private fun kebab(s: String): String = s.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }

@Suppress("UNCHECKED_CAST")
private fun defaultOf(decl: Any?): Any? {
    val d = (decl as? kotlin.collections.Map<String, Any?>)?.get("default") ?: return null
    return if (d is Function0<*>) (d as () -> Any?)() else d
}
