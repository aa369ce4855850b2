package com.app.photorecovery.datarecovery.allrecovery.di

import yb.SerializedName

/**
 * Maps each JSON key to its own detail entry. A default entry has an empty id, cta_color
 * "#000000", and show and collapsible both true.
 */
data class RCModel(
    @SerializedName("NativeHowToUse") val NativeHowToUse: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativePermission") val NativePermission: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeHome") val NativeHome: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeImageRecovery") val NativeImageRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeVideoRecovery") val NativeVideoRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeAudioRecovery") val NativeAudioRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeFileRecovery") val NativeFileRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerImageRecovery") val BannerImageRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerVideoRecovery") val BannerVideoRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerAudioRecovery") val BannerAudioRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerFileRecovery") val BannerFileRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeLanguage") val NativeLanguage: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerNavHome") val BannerNavHome: DRRemoteDetailModel = DRRemoteDetailModel("")

) {
    /**
     * Returns an empty string, so logging an instance prints none of its entries.
     */
    override fun toString(): String {
        return ""
    }
}
