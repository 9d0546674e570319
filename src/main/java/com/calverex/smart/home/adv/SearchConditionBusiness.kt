/*
 * Fetches a family's search-condition list: ApiParams is built for a single API name and version,
 * the family id is attached, and asyncRequest from Business sends it and hands a
 * SearchConditionBean to the listener.
 */
package com.calverex.smart.home.adv

import com.ai.ct.Tz
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.home.adv.api.bean.SearchConditionBean

class SearchConditionBusiness : Business() {

    /**
     * API name used for every condition-list request.
     */
    private val API_GET_DEVICE_LIST_CONDITIONS = "m.life.app.search.condition.list"

    /**
     * Get all the conditions collection
     */
    fun getAllSearchConditions(familyId: Long, callback: ResultListener<SearchConditionBean?>) {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        val api = ApiParams(API_GET_DEVICE_LIST_CONDITIONS, "1.1")
        // The family id is sent twice, once through setGid and once as the "gid" post field.
        api.setGid(familyId)
        api.putPostData("gid", familyId)
        // Returns without waiting; the callback later gets a parsed result, which its type allows
        // to be null.
        asyncRequest(api, SearchConditionBean::class.java, callback)
    }
}
