package com.lorriria.tracking.app

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The backend stand-in (stubs/server) in its own Node process on a free port, its bus moving
 * every [tickMs]; its packages are installed on first use.
 */
class StandIn(tickMs: Int = 100) {
    private val dir = File("stubs/server")
    private val process: Process
    val url: String

    init {
        // Packages are installed once; later runs reuse node_modules.
        if (!File(dir, "node_modules").isDirectory) {
            // Not inheritIO: the test JVM's stdin and stdout are surefire's channels.
            val log = File("target/npm-install.log").absoluteFile
            val npm = ProcessBuilder("npm", "install", "--no-audit", "--no-fund").directory(dir)
                .redirectInput(ProcessBuilder.Redirect.from(File("/dev/null"))).redirectErrorStream(true)
                .redirectOutput(log).start()
            // A failed install stops the test here, and its output is kept in the log file.
            check(npm.waitFor() == 0) { "npm install failed in $dir, see $log" }
        }
        // Port 0 lets the server pick a free port; the real port is read back from its output
        // below.
        process = ProcessBuilder("node", "server.js", "--port", "0", "--tick", "$tickMs", "--host", "127.0.0.1")
            .directory(dir).redirectErrorStream(true).start()
        val lines = LinkedBlockingQueue<String>()
        // A daemon thread drains the server's output, so a full pipe never stalls it and the
        // reader never keeps the JVM alive.
        Thread { process.inputStream.bufferedReader().forEachLine { lines += it } }.apply { isDaemon = true }.start()
        var found: String? = null
        while (found == null) {
            // Each line must arrive within 15 seconds. Lines before the announcement are skipped.
            val line = lines.poll(15, TimeUnit.SECONDS) ?: error("the stand-in did not start")
            found = Regex("""on (http://[^ ]+)/api/""").find(line)?.groupValues?.get(1)
        }
        url = found
    }

    /** Logs in as [mobile] with the REST API and returns the token the server hands out. */
    fun token(mobile: String, password: String): String {
        val request = Request.Builder().url("$url/api/login")
            .post(FormBody.Builder().add("mobile", mobile).add("password", password).build()).build()
        OkHttpClient().newCall(request).execute().use {
            // Throws if the reply has no data.access_token, as a refused login would.
            return JSONObject(it.body!!.string()).getJSONObject("data").getString("access_token")
        }
    }

    /**
     * Only the Node process ends; the installed packages stay for later runs.
     */
    fun stop() = process.destroy()
}
