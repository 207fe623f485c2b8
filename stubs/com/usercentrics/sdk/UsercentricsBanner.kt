// Stand-in for the Usercentrics consent banner (the Usercentrics SDK is not served): a plain dialog
// in the app's colours with a switch per service and accept, deny and save buttons.
package com.usercentrics.sdk

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

class ToggleStyleSettings(val activeBackgroundColor: Int?)

class GeneralStyleSettings(
    val textColor: Int?,
    val layerBackgroundColor: Int?,
    val layerBackgroundSecondaryColor: Int?,
    val linkColor: Int?,
    val tabColor: Int?,
    val bordersColor: Int?,
    val toggleStyleSettings: ToggleStyleSettings?,
)

class BannerSettings(val generalStyleSettings: GeneralStyleSettings?)

class UsercentricsBanner(private val context: Context, private val settings: BannerSettings?) {

    /**
     * The callback gets the consents as saved after the user's choice.
     */
    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val sdk = Usercentrics.instance
        // Only German is told apart here, and every other language gets English; the SDK's banner
        // shows its text in the language of the consent settings.
        val german = sdk.options.defaultLanguage == "de"
        // Only the text, background, link and active toggle colours are applied here; the
        // secondary background, tab and border colours, which the SDK's banner uses, are ignored.
        val style = settings?.generalStyleSettings
        val dialog = Dialog(context)
        dialog.setCancelable(false)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        layout.setPadding(padding, padding, padding, padding)
        style?.layerBackgroundColor?.takeIf { it != 0 }?.let { layout.setBackgroundColor(it) }
        val texts = mutableListOf<TextView>()
        val title = TextView(context).apply {
            text = if (german) "Datenschutz-Einstellungen" else "Privacy settings"
            textSize = 20f
        }
        val message = TextView(context).apply {
            text = if (german) "Wir nutzen diese Dienste nur mit deiner Einwilligung." else "We use these services only with your consent."
        }
        layout.addView(title)
        layout.addView(message)
        texts += title
        texts += message
        val switches = sdk.consents().map { consent ->
            CheckBox(context).apply {
                text = consent.dataProcessor
                isChecked = consent.status
                style?.toggleStyleSettings?.activeBackgroundColor?.takeIf { it != 0 }?.let { buttonTintList = ColorStateList.valueOf(it) }
                layout.addView(this)
                texts += this
            }
        }
        fun decide(decisions: Map<String, Boolean>) {
            val consents = sdk.saveConsents(decisions)
            dialog.dismiss()
            callback(UsercentricsConsentUserResponse(consents))
        }
        val services = UsercentricsSDK.SERVICES.map { it.first }
        listOf(
            (if (german) "Alle akzeptieren" else "Accept all") to { decide(services.associateWith { true }) },
            (if (german) "Alle ablehnen" else "Deny all") to { decide(services.associateWith { false }) },
            (if (german) "Auswahl speichern" else "Save choices") to { decide(services.zip(switches.map { it.isChecked }).toMap()) },
        ).forEach { (label, action) ->
            layout.addView(
                Button(context).apply {
                    text = label
                    style?.linkColor?.takeIf { it != 0 }?.let { setTextColor(it) }
                    setOnClickListener { action() }
                },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            )
        }
        style?.textColor?.takeIf { it != 0 }?.let { color -> texts.forEach { it.setTextColor(color) } }
        dialog.setContentView(layout)
        dialog.show()
    }
}
