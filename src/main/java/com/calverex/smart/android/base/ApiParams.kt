package com.calverex.smart.android.base

/**
 * One cloud request: its action, version, family id and post data.
 */
class ApiParams(val apiName: String, val apiVersion: String) {
    var gid: Long? = null
        private set
    val postData = HashMap<String, Any?>()

    fun setGid(gid: Long) {
        this.gid = gid
    }

    fun putPostData(key: String, value: Any?) {
        postData[key] = value
    }
}
