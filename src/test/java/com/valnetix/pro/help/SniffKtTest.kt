/*
 * Checks the string helpers that rule-driven scraping relies on, each with a small literal input:
 * search url templating, regex extraction with its fallback text, a Unicode.decode wrapper around
 * a pattern, zero stripping, the ad-word and tag checks, and cutting the JSON object out of a
 * window.__INITIAL_STATE__ script.
 */
package com.valnetix.pro.help

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SniffKtTest {
    @Test
    fun searchUrlTemplates() {
        assertEquals("https://s.example/search?wd=key", "https://s.example/search?wd={SearchWord}".buildSearchUrl("key"))
        assertEquals("https://s.example/v/42.html", "https://s.example/v/{SearchUrlOrId}.html".buildSearchUrl("42"))
        // With no placeholder the argument is joined as a path: the template's trailing slash and
        // the argument's leading slash yield a single slash.
        assertEquals("https://s.example/detail/42", "https://s.example/".buildSearchUrl("/detail/42"))
    }

    @Test
    fun regexHelpersOnRuleLikeInput() {
        val page = """<a href="/v/1.html" title="片一">x</a><a href="/v/2.html" title="片二">y</a>"""
        assertEquals(listOf("/v/1.html", "/v/2.html"), page.toFindAll("""href="([^"]+)"""", 1))
        assertEquals("片一", page.firstMatch("""title="([^"]+)""""))
        // A pattern that matches nothing gives the fixed fallback text, not null or an empty
        // string.
        assertEquals("未知", page.firstMatch("""data-id="(\d+)""""))
        assertEquals(listOf("中文"), "name:\"\\u4e2d\\u6587\"".toFindAll("Unicode.decode(name:\"([^\"]+)\")", 1))
        assertEquals("12", "第012集".stripLeadingZeros())
        assertTrue("本站广告".containsAdWord())
        assertFalse("tv@movie".notContainsTag("movie"))
        assertEquals("""{"a":1}""", """<script>window.__INITIAL_STATE__={"a":1};(function(){})</script>""".extractInitialState())
    }
}
