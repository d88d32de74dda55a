/*
 * Exposes a fixed set of remote method names on a wrapped cloud object as Kotlin calls. Each name
 * has two entry points. The first is an open method that forwards the arguments through
 * callMethod0 and yields a UTSPromise of UTSJSONObject. The second is an inline reified twin, with
 * the suffix 1, that passes the same name and arguments to _callMethod along with the runtime Type
 * of T, so its promise resolves to T. Both reach the target only through get_obj(), and the class
 * declares no fields, so it keeps no state of its own between calls.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * The obj argument goes straight to the superclass constructor, and the methods below reach it
 * only through get_obj().
 */
open class GenCloudObjChewingPartner constructor(obj: InternalUniCloudCloudObject) :
    InternalUniCloudCloudObjectCaller(obj) {
    

    /**
     * The string passed to callMethod0 is the only link to the remote method, so it must match
     * that name exactly. Any number of arguments, including none, are spread into _getArgs in
     * their given order, and its result is sent along.
     */
    open fun getUserPartnerState(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("getUserPartnerState", _getArgs(*do_not_transform_spread))
    }
    

    /**
     * object : TypeToken<T>(){} makes an anonymous subclass whose superclass signature records T.
     * Because the function is inline and T is reified, the concrete type from the call site, such
     * as List<String>, is recorded there instead of an erased T. As a result, .type gives the full
     * parameterized Type handed to _callMethod.
     */
    inline fun <reified T> getUserPartnerState1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("getUserPartnerState", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun getRecommendations(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("getRecommendations", _getArgs(*do_not_transform_spread))
    }
    

    /**
     * T has no default, so callers must give it explicitly or let it be inferred from the
     * assignment target.
     */
    inline fun <reified T> getRecommendations1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("getRecommendations", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun findGroupByInviteCode(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("findGroupByInviteCode", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> findGroupByInviteCode1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("findGroupByInviteCode", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun getDashboard(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("getDashboard", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> getDashboard1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("getDashboard", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    /**
     * Open methods like this one can be overridden in a subclass, but inline functions are final.
     * createGroup1 also does not call createGroup, so overriding this method leaves createGroup1
     * still calling the remote object directly.
     */
    open fun createGroup(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("createGroup", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> createGroup1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("createGroup", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun getGroupDetail(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("getGroupDetail", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> getGroupDetail1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("getGroupDetail", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun cancelGroup(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("cancelGroup", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> cancelGroup1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("cancelGroup", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    /**
     * Nothing in this class caches results, so calling twice issues two calls to callMethod0.
     */
    open fun quitGroup(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("quitGroup", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> quitGroup1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("quitGroup", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun joinGroup(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("joinGroup", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> joinGroup1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("joinGroup", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun removePartner(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("removePartner", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> removePartner1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("removePartner", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun remindPartner(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("remindPartner", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> remindPartner1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("remindPartner", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    open fun sendInteraction(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("sendInteraction", _getArgs(*do_not_transform_spread))
    }
    

    inline fun <reified T> sendInteraction1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("sendInteraction", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    

    /**
     * This class validates nothing itself, and every argument goes to _getArgs exactly as the
     * caller passed it.
     */
    open fun verifyPayment(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("verifyPayment", _getArgs(*do_not_transform_spread))
    }
    

    /**
     * This method and verifyPayment target the same remote name; they differ only in the type the
     * reply is turned into.
     */
    inline fun <reified T> verifyPayment1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("verifyPayment", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.type)
    }
    
}
