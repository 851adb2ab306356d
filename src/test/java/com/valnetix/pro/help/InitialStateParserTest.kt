/*
 * Tests InitialStateParser's conversion of an OkHttp response into a bean. The JSON assigned to
 * window.__INITIAL_STATE__ in a page script is read into DetailsBean, while a page without it, or
 * a 404, gives null. page builds the response in memory with a fixed request URL, so no network is
 * used.
 */
package com.valnetix.pro.help

import com.valnetix.pro.bean.DetailsBean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InitialStateParserTest {
    private fun page(html: String, code: Int = 200) = Response.Builder()
        .request(Request.Builder().url("http://localhost/teleplay/1.html").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("")
        .body(html.toResponseBody())
        .build()

    @Test
    fun readsTheEmbeddedStateIntoTheRequestedType() {
        // The script goes on after the object's semicolon, so only the object itself may be taken
        // as JSON.
        val html = """<html><body><div id="app"></div>
            <script>window.__INITIAL_STATE__={"detail":{"itemData":{"dockey":"k42","name":"片名","zone":"内地"}}};(function(){var s;}());</script>
            </body></html>"""
        val bean = InitialStateParser().onConvert<DetailsBean>(DetailsBean::class.java, page(html))!!
        assertEquals("k42", bean.detail.itemData.dockey)
        assertEquals("片名", bean.detail.itemData.name)
        assertEquals("内地", bean.detail.itemData.zone)
    }

    @Test
    fun aPageWithoutStateOrAFailedResponseGivesNothing() {
        assertNull(InitialStateParser().onConvert<DetailsBean>(DetailsBean::class.java, page("<html></html>")))
        // An empty body with a 404 code must give null as well.
        assertNull(InitialStateParser().onConvert<DetailsBean>(DetailsBean::class.java, page("", 404)))
    }
}
