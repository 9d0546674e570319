/*
 * asyncRequest runs the blocking post on one shared daemon thread, then hands the parsed JSON
 * reply to the main thread. There, success true maps the result field to the given class, and
 * anything else reports the reply's errorCode and errorMsg. Any exception while connecting,
 * sending or parsing becomes ERROR_IO with the exception's text.
 */
package com.calverex.smart.android.network

import android.os.Handler
import android.os.Looper
import com.calverex.smart.android.base.ApiParams
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Sends requests to the cloud API, whose address the system property [API_URL_PROPERTY] gives,
 * off the main thread, and answers the listener on the main thread.
 */
open class Business {

    interface ResultListener<T> {
        fun onSuccess(bean: T)

        fun onFailure(errorCode: String?, errorMsg: String?)
    }

    fun <T> asyncRequest(api: ApiParams, clazz: Class<T>, listener: ResultListener<T?>) {
        val mainHandler = Handler(Looper.getMainLooper())
        executor.execute {
            val reply = try {
                post(api)
            } catch (e: Exception) {
                mainHandler.post { listener.onFailure(ERROR_IO, e.toString()) }
                // Returning here keeps a failed request out of the reply handling below, so it
                // gets only the onFailure above.
                return@execute
            }
            mainHandler.post {
                // A missing success field counts as failure, the same as false.
                if (reply.get("success")?.asBoolean == true) {
                    listener.onSuccess(gson.fromJson(reply.get("result"), clazz))
                } else {
                    listener.onFailure(reply.get("errorCode")?.asString, reply.get("errorMsg")?.asString)
                }
            }
        }
    }

    private fun post(api: ApiParams): JsonObject {
        // The address is read on every request, so it can change between calls; an unset property
        // fails to make a URL and ends as ERROR_IO.
        val connection = URL(System.getProperty(API_URL_PROPERTY)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            val body = mapOf("a" to api.apiName, "v" to api.apiVersion, "gid" to api.gid, "postData" to api.postData)
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray(Charsets.UTF_8)) }
            // An HTTP error status makes inputStream throw, which also ends as ERROR_IO.
            return connection.inputStream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val API_URL_PROPERTY = "cloud.api.url"
        const val ERROR_IO = "NETWORK_ERROR"
        private val gson = Gson()
        /**
         * One thread runs requests one at a time in the order they were submitted; as a daemon it
         * doesn't keep the process alive.
         */
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "business").apply { isDaemon = true } }
    }
}
