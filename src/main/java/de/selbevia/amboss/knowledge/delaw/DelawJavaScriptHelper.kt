/*
 * Builds JavaScript snippets and runs them in a WebView through evaluateJavascript; the object
 * keeps no state between calls. One clears a page IndexedDB store and writes the serialized DeLAW
 * config into it, and exposes a promise that settles when that write transaction completes. The
 * other rewrites query parameters on the current URL, pushes the result into history and fires a
 * popstate event, so the page reacts without a reload. Every Kotlin string placed in a script
 * first passes through JSONObject.quote, so it arrives as a JS string literal.
 */
package de.selbevia.amboss.knowledge.delaw

import android.webkit.WebView
import de.selbevia.amboss.shared.contract.delaw.DelawConfig
import de.selbevia.amboss.shared.contract.delaw.DelawInitialQuery
import de.selbevia.amboss.shared.contract.delaw.toJson
import org.json.JSONObject

object DelawJavaScriptHelper {
    /**
     * Writes the DeLAW config into the page's IndexedDB. The payload is escaped with
     * [JSONObject.quote], and nothing is written when IndexedDB is unavailable.
     */
    fun injectDelawConfig(
        view: WebView,
        config: DelawConfig,
        callback: (String) -> Unit = {},
    ) {
        val payloadJsonLiteral = config.toJson()

        // The config JSON is embedded as a quoted string, not as an object literal, and the script
        // turns it back into data with JSON.parse; a zero-length payload still clears the store
        // but writes no keys.
        val dataJsLiteral = JSONObject.quote(payloadJsonLiteral)

        // __DELAW_READY_PROMISE__ stays false unless the database opens and the store exists; only
        // then is it replaced by a promise. Opening at version 10 runs onupgradeneeded only when
        // the stored database is older, and that step creates the store. The four puts run inside
        // the clear's success handler on the same transaction, so oncomplete resolves only after
        // they finish. Any parse or transaction error is swallowed.
        val js = """
            (function () {
              if (!('indexedDB' in window)) { return; }
              window.__DELAW_READY_PROMISE__ = false;
              var DB = "uiAmbossIndexDB";
              var STORE = "DeLAW";

              var PAYLOAD_JSON = $dataJsLiteral;
              var HAS_PAYLOAD = PAYLOAD_JSON.length > 0;

              var openReq = indexedDB.open(DB, 10);
              openReq.onupgradeneeded = function (ev) {
                try {
                   var db = ev.target.result;
                   if (!db.objectStoreNames.contains(STORE)) {
                      db.createObjectStore(STORE);
                   }
                } catch (e) {
                    console.error('[DeLAW] upgrade error', e);
                }
              };
              openReq.onsuccess = function (ev) {
                try {
                  var db = ev.target.result;
                  if (!db.objectStoreNames.contains(STORE)) { return; }
                  var tx = db.transaction(STORE, 'readwrite');
                  
                  // send a promise to client so client can check to see if it awaits before polling
                   window.__DELAW_READY_PROMISE__ = new Promise((resolve) => {
                    tx.oncomplete = function() {
                            resolve();
                        };
                    });
                  var os = tx.objectStore(STORE);

                  var clearReq = os.clear();
                  clearReq.onsuccess = function () {
                    if (!HAS_PAYLOAD) { return; }
                    try {
                      var data = JSON.parse(PAYLOAD_JSON);
                      os.put(data.schemaVersion, 'schemaVersion');
                      os.put(data.configuration, 'configuration');
                      os.put(data.context, 'context');
                      os.put(data.capabilities, 'capabilities');
                    } catch (e) { /* no-op */ }
                  };
                } catch (e) { /* no-op */ }
              };
            })();
        """.trimIndent()

        // Evaluation is asynchronous, and the callback gets the script's return value, not the end
        // of the IndexedDB write; page code has to await the promise for that.
        view.evaluateJavascript(js, callback)
    }

    /** Appends/merges query param via **URL API** and updates history without reload. */
    fun navigateToInitialQuery(
        view: WebView,
        query: DelawInitialQuery,
        callback: (String) -> Unit = {},
    ) {
        // Basic param escaping using JSONObject.quote ensures a safe JS string literal
        val nameLiteral = JSONObject.quote(query.parameterName)
        val valueLiteral = JSONObject.quote(query.value)

        // Each extra entry becomes its own set call, and these run after the main parameter. set
        // replaces any existing value, so an extra entry with the same name as parameterName
        // overrides it.
        val extraParamsJS =
            query.extraParams.entries.joinToString(
                separator = "\n              ",
                transform = { (key, value) ->
                    "url.searchParams.set(${JSONObject.quote(key)}, ${JSONObject.quote(value)});"
                },
            )

        val js = buildString {
            append(
                """
            (function () {
              var url = new URL(window.location.href);
              url.searchParams.set($nameLiteral, $valueLiteral);
              """,
            )
            append(extraParamsJS)
            // pushState changes the address without loading, but it never fires popstate by
            // itself, so one is dispatched by hand for listeners to re-read location. Example:
            // /a?x=1#h with name q and value foo becomes /a?x=1&q=foo#h.
            append(
                """
              var nextPath = url.pathname + url.search + url.hash;
              window.history.pushState({}, "", nextPath);
              window.dispatchEvent(new PopStateEvent("popstate"));
            })();
        """,
            )
        }.trimIndent()

        view.evaluateJavascript(js, callback)
    }
}
