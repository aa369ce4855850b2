/*
 * Hosts the duplicate-finder screen. onCreate inflates the layout, checks that seventeen required
 * views exist and wraps sixteen of them with the root in a PreviewLayoutHolder. It then sets up a
 * fragment pager that starts at page 0. Four tab views forward clicks to DuplicateTabClickListener
 * with indices 0 to 3, and page changes go to GuideStepListener. startDelayedAction raises
 * isLoading and runs a DelayedRunnable shortly after, and onActivityResult closes the whole task
 * when a cancelled result arrives while an ad is showing.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import runnables.DelayedRunnable
import androidx.core.content.ContextCompat
import base.BaseActivity
import app.recovery.adapters.ContextDataSource
import app.recovery.ui.DuplicateTabClickListener
import app.recovery.ui.GuideStepListener
import app.ui.binding.PreviewLayoutHolder
import views.ViewLookup
import photorecovery.datarecovery.allrecovery.R

class DuplicateActivity : BaseActivity() {

    /**
     * Created in onCreate. applyTabTheme reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PreviewLayoutHolder
    /**
     * Set true by startDelayedAction. Nothing in this class clears it.
     */
    @JvmField var isLoading = false

    private var fileList = ArrayList<Parcelable>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 with RESULT_CANCELED finishes this activity and every one below it in
        // the task, but only while AppController.isAdShowing is true. Every other result is
        // ignored.
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            if (AppController.isAdShowing) {
                finishAffinity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root can be cast to RelativeLayout and set as content
        // directly. A root of another type makes that cast throw.
        val view = layoutInflater.inflate(R.layout.activity_duplicate, null, false)

        // Fails with the resource name of a view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val framBanner = ViewLookup.findChildViewById(view, R.id.framBanner) as FrameLayout?
            ?: missingView(R.id.framBanner)
        val imgAudio = ViewLookup.findChildViewById(view, R.id.imgAudio) as ImageView?
            ?: missingView(R.id.imgAudio)
        val imgFile = ViewLookup.findChildViewById(view, R.id.imgFile) as ImageView?
            ?: missingView(R.id.imgFile)
        val imgImages = ViewLookup.findChildViewById(view, R.id.imgImages) as ImageView?
            ?: missingView(R.id.imgImages)
        val imgTxt = ViewLookup.findChildViewById(view, R.id.imgTxt) as TextView?
            ?: missingView(R.id.imgTxt)
        val imgVideo = ViewLookup.findChildViewById(view, R.id.imgVideo) as ImageView?
            ?: missingView(R.id.imgVideo)
        val layoutAudio = ViewLookup.findChildViewById(view, R.id.layoutAudio) as LinearLayout?
            ?: missingView(R.id.layoutAudio)
        val layoutBottom = ViewLookup.findChildViewById(view, R.id.layoutBottom) as LinearLayout?
            ?: missingView(R.id.layoutBottom)
        val layoutFiles = ViewLookup.findChildViewById(view, R.id.layoutFiles) as LinearLayout?
            ?: missingView(R.id.layoutFiles)
        val layoutImages = ViewLookup.findChildViewById(view, R.id.layoutImages) as LinearLayout?
            ?: missingView(R.id.layoutImages)
        val layoutVideos = ViewLookup.findChildViewById(view, R.id.layoutVideos) as LinearLayout?
            ?: missingView(R.id.layoutVideos)
        // linearLayout is only checked for presence and not kept, since PreviewLayoutHolder is
        // built without it.
        ViewLookup.findChildViewById(view, R.id.linearLayout) as LinearLayout?
            ?: missingView(R.id.linearLayout)
        val toolBar = ViewLookup.findChildViewById(view, R.id.toolBar) as RelativeLayout?
            ?: missingView(R.id.toolBar)
        val txtAudio = ViewLookup.findChildViewById(view, R.id.txtAudio) as TextView?
            ?: missingView(R.id.txtAudio)
        val txtFile = ViewLookup.findChildViewById(view, R.id.txtFile) as TextView?
            ?: missingView(R.id.txtFile)
        val txtVideo = ViewLookup.findChildViewById(view, R.id.txtVideo) as TextView?
            ?: missingView(R.id.txtVideo)
        val viewPager = ViewLookup.findChildViewById(view, R.id.viewPager) as ViewPager?
            ?: missingView(R.id.viewPager)

        val root = view as RelativeLayout
        binding = PreviewLayoutHolder(
            root, framBanner, imgAudio, imgFile, imgImages, imgTxt, imgVideo, layoutAudio,
            layoutBottom, layoutFiles, layoutImages, layoutVideos, toolBar, txtAudio, txtFile,
            txtVideo, viewPager
        )
        // After the content is set, the pager gets a ContextDataSource built with this activity
        // and its support fragment manager. It shows page 0 first and reports page changes to
        // GuideStepListener with index 0.
        setContentView(root)

        (binding.pagerView as ViewPager).adapter = ContextDataSource(this, supportFragmentManager)
        (binding.pagerView as ViewPager).currentItem = 0
        (binding.pagerView as ViewPager).addOnPageChangeListener(GuideStepListener(0, this))

        // Tab indices 0 to 3 go to groupThree, dividerView, actionRow and groupTwo in that order.
        // DuplicateTabClickListener decides what each index does.
        binding.groupThree.setOnClickListener(DuplicateTabClickListener(this, 0))
        binding.dividerView.setOnClickListener(DuplicateTabClickListener(this, 1))
        binding.actionRow.setOnClickListener(DuplicateTabClickListener(this, 2))
        binding.groupTwo.setOnClickListener(DuplicateTabClickListener(this, 3))
    }

    /**
     * The flag is set before posting, so it is already true when the runnable runs.
     * DelayedRunnable gets 10 and this activity, and it fires on the main thread after 50 ms.
     */
    fun startDelayedAction() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(10, this), 50)
    }

    /**
     * Sets all four tab icons to their black drawables and turns titleText and three labels black.
     * Any highlight applied before this call is overwritten.
     */
    fun applyTabTheme() {
        binding.iconThree.setImageResource(R.drawable.ic_duplicate_images_black)
        binding.iconFour.setImageResource(R.drawable.ic_duplicate_videos_black)
        binding.iconOne.setImageResource(R.drawable.ic_duplicate_music_black)
        binding.iconTwo.setImageResource(R.drawable.ic_duplicate_files_black)
        binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.labelOne.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
