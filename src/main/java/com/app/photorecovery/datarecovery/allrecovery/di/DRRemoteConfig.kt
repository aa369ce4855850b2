/*
 * Picks a JSON string for remoteSubject. It uses AppController.remoteConfig's value or, when that
 * is empty or "{}", the copy cached under "isJsonData", then stores the chosen string back under
 * that key and parses it with Gson. The callback overload passes the same result to its listener
 * synchronously.
 */
package com.app.photorecovery.datarecovery.allrecovery.di

import android.content.Context
import android.util.Log
import app.media2.LanguagePrefs
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.gson.Gson
import functions.ResultCallback

class DRRemoteConfig(private val remoteSubject: String) {
    fun getRConfig(context: Context): Any? {

        val languagePrefs =  LanguagePrefs()

        var jsonData = AppController.remoteConfig?.g(remoteSubject) ?: ""
        try {
            // Fall back to the cached JSON when the remote value is missing or empty
            if (jsonData.isEmpty() || jsonData == "{}") {
                jsonData = languagePrefs.prefs.getString("isJsonData","")!!
                Log.e("jsonchek", "getRConfig:=== $jsonData ")
            }
            languagePrefs.editor.putString("isJsonData",jsonData)
            languagePrefs.editor.apply()
            languagePrefs.editor.putString("isJsonData",jsonData)
            languagePrefs.editor.apply()

            Log.e("jsonchek", "getRConfig:=== ${Unit} ")


        } catch (expected: NullPointerException) {
            expected.printStackTrace()
        }

        // Parsing into Any yields Gson maps and lists, and an empty chosen string gives null.
        return Gson().fromJson(jsonData, Any::class.java)
    }



    fun getRConfig(context: Context, listener: ResultCallback) {
        listener.invoke(getRConfig(context))
    }
}
