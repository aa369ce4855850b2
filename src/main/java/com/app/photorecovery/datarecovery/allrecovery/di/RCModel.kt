/*
 * Groups one DRRemoteDetailModel for each native and banner slot into a single object that Gson
 * fills from JSON whose top-level keys match the SerializedName values. A slot missing from the
 * JSON keeps a default entry with empty id, show true and collapsible true, and a slot whose
 * object lacks some keys gets those fields' defaults.
 */
package com.app.photorecovery.datarecovery.allrecovery.di

import com.google.gson.annotations.SerializedName

data class RCModel(
    @SerializedName("NativeHowToUse") val nativeHowToUse: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativePermission") val nativePermission: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeHome") val nativeHome: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeImageRecovery") val nativeImageRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeVideoRecovery") val nativeVideoRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeAudioRecovery") val nativeAudioRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeFileRecovery") val nativeFileRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerImageRecovery") val bannerImageRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerVideoRecovery") val bannerVideoRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerAudioRecovery") val bannerAudioRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerFileRecovery") val bannerFileRecovery: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("NativeLanguage") val nativeLanguage: DRRemoteDetailModel = DRRemoteDetailModel("" ),
    @SerializedName("BannerNavHome") val bannerNavHome: DRRemoteDetailModel = DRRemoteDetailModel("")

) {
    /**
     * Returns an empty string rather than listing the slots, so logging an RCModel prints nothing,
     * while each entry's own toString still shows its fields.
     */
    override fun toString(): String {
        return ""
    }
}
