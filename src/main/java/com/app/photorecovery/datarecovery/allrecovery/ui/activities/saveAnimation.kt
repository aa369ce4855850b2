/*
 * Shows the result screen after a save or delete action. onCreate inflates the layout, looks up
 * each required view by id and fills an ActivitySaveAnimationBinding by hand. The SelectedModule
 * extra "ENUM_SEND" decides which buttons are visible, and ImagesActivity.pendingCount picks the
 * count text and the click code for the linear layout. That text is read from static fields on
 * ImagesActivity, VideosActivity, AudiosActivity and FilesActivity, so those fields must be set
 * before this activity starts. showAdThen either hands the callback to the ad manager wrapped in
 * ActivityStarterCallable, or invokes it directly as a SaveAnimationNavigation.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import photorecovery.datarecovery.allrecovery.databinding.ActivitySaveAnimationBinding
import config.AdConfig
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.SaveAnimationClickListener
import app.recovery.ui.SaveAnimationNavigation
import ads.AdHelper
import views.ViewLookup
import base.BaseActivity
import photorecovery.datarecovery.allrecovery.R
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import app.media2.MediaFileUtils

class saveAnimation : BaseActivity() {
    /**
     * Set once in onCreate before setContentView; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySaveAnimationBinding

    companion object {
        /**
         * Used as the click code for button1; every other listener in onCreate gets a literal code
         * from 1 to 8.
         */
        const val requestCode: Int = 0x0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflated with no parent and later cast to ConstraintLayout, so the layout's root must be
        // a ConstraintLayout or the cast at the rootLayout line throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.activity_save_animation, null, false)

        // Fails the same way view binding does when the layout lacks a view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup casts to a nullable type, so an absent id gives null and reaches
        // missingView, which throws with the resource name; a view of the wrong class throws
        // ClassCastException instead.
        val linearLayout = ViewLookup.findChildViewById(rootView, R.id.View) as LinearLayout?
            ?: missingView(R.id.View)
        val button1 = ViewLookup.findChildViewById(rootView, R.id.btncontines_button) as MaterialCardView?
            ?: missingView(R.id.btncontines_button)
        val button2 = ViewLookup.findChildViewById(rootView, R.id.btncontines_button2) as MaterialCardView?
            ?: missingView(R.id.btncontines_button2)
        val laterTxt = ViewLookup.findChildViewById(rootView, R.id.later_txt) as TextView?
            ?: missingView(R.id.later_txt)
        val lottieAnimationView =
            ViewLookup.findChildViewById(rootView, R.id.lottieAnimationView) as LottieAnimationView?
                ?: missingView(R.id.lottieAnimationView)
        val rootLayout = rootView as ConstraintLayout
        val successTxt = ViewLookup.findChildViewById(rootView, R.id.success_txt) as TextView?
            ?: missingView(R.id.success_txt)
        val textView2 = ViewLookup.findChildViewById(rootView, R.id.textView2) as TextView?
            ?: missingView(R.id.textView2)
        val totalSaveTxt = ViewLookup.findChildViewById(rootView, R.id.total_save_txt) as TextView?
            ?: missingView(R.id.total_save_txt)

        // The same rootLayout is stored as both root and main.
        val newBinding = ActivitySaveAnimationBinding()
        newBinding.root = rootLayout
        newBinding.linearLayout = linearLayout
        newBinding.button1 = button1
        newBinding.button2 = button2
        newBinding.laterTxt = laterTxt
        newBinding.lottieAnimationView = lottieAnimationView
        newBinding.main = rootLayout
        newBinding.successTxt = successTxt
        newBinding.textView2 = textView2
        newBinding.totalSaveTxt = totalSaveTxt
        binding = newBinding

        setContentView(binding.root)
        // Runs after setContentView so that R.id.main can be found in the attached hierarchy; the
        // listener pads the view by the system bar insets and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            // Keep the content clear of the system bars
            val systemBars = insets.systemWindowInsets
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Casting to the non-null SelectedModule type means a missing extra makes onCreate throw.
        val selectModule = intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        // For HOME, button2 becomes INVISIBLE and still takes up layout space; for any other
        // module, button1 and linearLayout become GONE and textView2 shows the deleted message.
        if (selectModule == SelectedModule.HOME) {
            binding.button2.visibility = View.INVISIBLE
            binding.linearLayout.visibility = View.VISIBLE
            binding.button1.visibility = View.VISIBLE
        } else {
            binding.linearLayout.visibility = View.GONE
            binding.button1.visibility = View.GONE
            binding.button2.visibility = View.VISIBLE
            binding.textView2.text = getString(R.string.deleted_successfully_toast)
        }
        binding.button1.setOnClickListener(SaveAnimationClickListener(this, requestCode))
        binding.button2.setOnClickListener(SaveAnimationClickListener(this, 1))
        Log.d("Alex", "duefufu" + ImagesActivity.pendingCount)
        // Values 1 to 7 each set the count text and give linearLayout a listener whose code is
        // pendingCount plus one, so pendingCount 3 gives the audio text and code 4. Any other
        // value leaves totalSaveTxt as the layout set it and linearLayout without a listener.
        when (ImagesActivity.pendingCount) {
            1 -> {
                // The singular or plural word is chosen by maxCount, while the number shown is
                // selectedCount; with maxCount 1 and selectedCount 1 the text is "1 " followed by
                // the image string.
                binding.totalSaveTxt.text = if (ImagesActivity.maxCount == 1) {
                    "${ImagesActivity.selectedCount} ${getString(R.string.image)}"
                } else {
                    "${ImagesActivity.selectedCount} ${getString(R.string.images)}"
                }
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        2
                    )
                )
            }

            2 -> {
                // The word form is chosen by VideosActivity.pendingCount, and the number comes
                // from selectedCountText.
                binding.totalSaveTxt.text = if (VideosActivity.pendingCount == 1) {
                    "${VideosActivity.selectedCountText} ${getString(R.string.video)}"
                } else {
                    "${VideosActivity.selectedCountText} ${getString(R.string.videos)}"
                }
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        3
                    )
                )
            }

            3 -> {
                binding.totalSaveTxt.text = if (AudiosActivity.selectedCount == 1) {
                    "${AudiosActivity.selectedCountText} ${getString(R.string.audio)}"
                } else {
                    "${AudiosActivity.selectedCountText} ${getString(R.string.adudios)}"
                }
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        4
                    )
                )
            }

            4 -> {
                // The word form here depends on whether FilesActivity.sortMode equals 1.
                binding.totalSaveTxt.text = if (FilesActivity.sortMode == 1) {
                    "${FilesActivity.selectedCountText} ${getString(R.string.file)}"
                } else {
                    "${FilesActivity.selectedCountText} ${getString(R.string.filess)}"
                }
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        5
                    )
                )
            }

            5 -> {
                // Cases 5 to 7 show fixed single-item strings and read no count field.
                binding.totalSaveTxt.text = getString(R.string._1_image)
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        6
                    )
                )
            }

            6 -> {
                binding.totalSaveTxt.text = getString(R.string._1_audio)
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        7
                    )
                )
            }

            7 -> {
                binding.totalSaveTxt.text = getString(R.string._1_video)
                binding.linearLayout.setOnClickListener(
                    SaveAnimationClickListener(
                        this,
                        8
                    )
                )
            }
        }
    }

    /**
     * The ad path runs only when the user is not premium and the network is available. If
     * getAdManager returns null, the safe call skips showAd, and in that case the callback is
     * never run. In the else branch the callback is cast to SaveAnimationNavigation, so a callback
     * of any other type throws ClassCastException there.
     */
    fun showAdThen(placement: String?, callback: functions.AdCallback) {
        if (!AdConfig.getInstance()
                .isPremium() && MediaFileUtils.isNetworkAvailable()
        ) {
            AdHelper.getAdManager()?.showAd(
                this,
                placement,
                ActivityStarterCallable(
                    callback, 13
                )
            )
        } else {
            (callback as SaveAnimationNavigation).invoke()
        }
    }
}
