/*
 * Shows a set of device-information cards, each opening ShowInfoActivity with an "info_type" code
 * from 0 to 7. onCreate inflates the layout by hand, resolves each child view through
 * requireChild, then builds the binding from them. One Intent flagged FLAG_ACTIVITY_SINGLE_TOP is
 * shared by all card listeners, and each listener overwrites the extra before starting it. Leaving
 * through the toolbar toggle or the back button goes through exitWithAd, which skips the ad for
 * premium users or when offline.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import base.BaseActivity
import config.AdConfig
import app.ui.binding.ActivityDeviceInfoBinding
import hd.c0_2
import app.media2.MediaFileUtils
import photorecovery.datarecovery.allrecovery.R

class DeviceInfoActivity : BaseActivity() {

    /**
     * Set once the toggle starts an exit and cleared on every resume.
     */
    @JvmField var isReturning = false

    private lateinit var binding: ActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_device_info, null, false)

        // Looks up a required child view and fails with the view's resource name when it is absent
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return c0_2.l(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val cardBatteryInfo: CardView = requireChild(R.id.cardBatteryInfo)
        val cardDeviceInfo: CardView = requireChild(R.id.cardDeviceInfo)
        val cardDisplayInfo: CardView = requireChild(R.id.cardDisplayInfo)
        val cardOsInfo: CardView = requireChild(R.id.cardOsInfo)
        val cardProcessorInfo: CardView = requireChild(R.id.cardProcessorInfo)
        val cardRamInfo: CardView = requireChild(R.id.cardRamInfo)
        val cardRomInfo: CardView = requireChild(R.id.cardRomInfo)
        val cardSensorInfo: CardView = requireChild(R.id.cardSensorInfo)
        val imageView11: ImageView = requireChild(R.id.imageView11)
        val imageView12: ImageView = requireChild(R.id.imageView12)
        val imageView13: ImageView = requireChild(R.id.imageView13)
        val imageView14: ImageView = requireChild(R.id.imageView14)
        val imageView15: ImageView = requireChild(R.id.imageView15)
        val imageView16: ImageView = requireChild(R.id.imageView16)
        val imageView17: ImageView = requireChild(R.id.imageView17)
        // imageView18 is looked up only so that its absence fails here; the binding does not take
        // it.
        requireChild<ImageView>(R.id.imageView18)
        val selectedName: TextView = requireChild(R.id.selectedName)
        val textView13: TextView = requireChild(R.id.textView13)
        val toggleBtn: ImageView = requireChild(R.id.toggleBtn)
        val toolBar: RelativeLayout = requireChild(R.id.toolBar)
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        val root = view as RelativeLayout
        binding = ActivityDeviceInfoBinding(
            root, cardBatteryInfo, cardDeviceInfo, cardDisplayInfo,
            cardOsInfo, cardProcessorInfo, cardRamInfo, cardRomInfo, cardSensorInfo,
            imageView11, imageView12, imageView13, imageView14, imageView15,
            imageView16, imageView17, selectedName, textView13, toggleBtn,
            toolBar
        )
        setContentView(root)
        // Since this Intent is reused, putExtra replaces the previous "info_type", so each tap
        // sends only its own code; tapping the RAM card sends 5.
        val intent = Intent(this, ShowInfoActivity::class.java)
        // SINGLE_TOP reuses ShowInfoActivity when it is already on top of the task rather than
        // stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        binding.toggleBtn.setOnClickListener {
            // When no ad is shown, finish is requested before isReturning is set, so the flag is
            // set either way.
            exitWithAd("card_device_Clicked-back") { finish() }
            isReturning = true
        }
        binding.cardDeviceInfo.setOnClickListener {
            intent.putExtra("info_type", 0)
            startActivity(intent)
        }
        binding.cardOsInfo.setOnClickListener {
            intent.putExtra("info_type", 1)
            startActivity(intent)
        }
        binding.cardProcessorInfo.setOnClickListener {
            intent.putExtra("info_type", 2)
            startActivity(intent)
        }
        binding.cardBatteryInfo.setOnClickListener {
            intent.putExtra("info_type", 3)
            startActivity(intent)
        }
        binding.cardDisplayInfo.setOnClickListener {
            intent.putExtra("info_type", 4)
            startActivity(intent)
        }
        binding.cardRamInfo.setOnClickListener {
            intent.putExtra("info_type", 5)
            startActivity(intent)
        }
        binding.cardRomInfo.setOnClickListener {
            intent.putExtra("info_type", 6)
            startActivity(intent)
        }
        binding.cardSensorInfo.setOnClickListener {
            intent.putExtra("info_type", 7)
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        isReturning = false


    }


    /**
     * For premium users or without a network, the callback runs at once. Otherwise it goes to the
     * ad manager and runs after the ad tagged with the given name. The lambda's return value is
     * ignored.
     */
    fun exitWithAd(tag: String, onAdCompleted: () -> Any?) {
        if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
            onAdCompleted()
        } else {
            val helper = AdHelper.getAdManager()
            helper?.showAd(this, tag) { onAdCompleted() }
        }
    }

    override fun onBackPressed() {

        exitWithAd("card_device_Clicked-back") { finish() }

    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val unusedStatic = 0
    }
}
