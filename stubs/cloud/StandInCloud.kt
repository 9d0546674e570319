// Stand-in for the cloud API, a server that commands devices and can't be had here: a small HTTP
// server on this machine that answers the app's actions from a JSON data file (action, then the
// request's device id or family id), and answers an error for an id that the file doesn't hold.
package cloud

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object StandInCloud {
    fun start(port: Int, dataFile: File): HttpServer {
        val data = dataFile.reader().use { JsonParser.parseReader(it).asJsonObject }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/api") { exchange ->
            val request = exchange.requestBody.reader().use { JsonParser.parseReader(it).asJsonObject }
            val postData = request.getAsJsonObject("postData")
            val id = (postData.get("devId") ?: postData.get("gid"))?.asString
            val entry = data.getAsJsonObject(request.get("a").asString)?.get(id)
            val reply = JsonObject()
            reply.addProperty("success", entry != null)
            if (entry != null) {
                reply.add("result", entry)
            } else {
                reply.addProperty("errorCode", "NOT_FOUND")
                reply.addProperty("errorMsg", "no ${request.get("a").asString} for $id")
            }
            val bytes = reply.toString().toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }
}

fun main(args: Array<String>) {
    val server = StandInCloud.start(args.getOrElse(0) { "8080" }.toInt(), File(args.getOrElse(1) { "stubs/cloud/cloud-data.json" }))
    println("Stand-in cloud at http://localhost:${server.address.port}/api")
}
