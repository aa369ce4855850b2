/*
 * Holds one Gson-mapped entry with id, cta_color, show and collapsible, and because every
 * parameter has a default, missing JSON keys keep "", "#000000", true and true.
 */
package com.app.photorecovery.datarecovery.allrecovery.di

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DRRemoteDetailModel(  @SerializedName("id") val id: String = "" ,
                                 @SerializedName("cta_color") val cta_color: String = "#000000",
                                 @SerializedName("show") val show: Boolean = true,
                                 @SerializedName("collapsible") val collapsible: Boolean = true
) {
    /**
     * Leaves out cta_color.
     */
    override fun toString(): String = "(id : $id) (show : $show) (collapsible: $collapsible)"


}
