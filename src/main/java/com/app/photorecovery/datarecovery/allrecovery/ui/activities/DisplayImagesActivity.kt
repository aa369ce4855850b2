/*
 * Shows one recovered or duplicate image full screen. onCreate inflates the layout, checks that
 * fourteen required views exist, wraps them in a ListenerRegistry and fills the name, date and
 * image from the intent's parcelable extra. The SelectedModule extra decides which item type is
 * read and which controls stay visible. Five views send clicks to DisplayImagesClickListener with
 * indices 0 to 4. Back presses go through showAdThenRun, which shows an ad first unless the user
 * is premium or has no network.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.bumptech.glide.Glide
import base.BaseActivity
import app.model.DuplicateImageItem
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import config.AdConfig
import functions.AdCallback
import ads.AdHelper
import app.media2.MediaFileUtils
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.DisplayImagesAction
import app.recovery.ui.DisplayImagesClickListener
import app.recovery.ui.ImageLoadListener
import app.ui.binding.ListenerRegistry
import views.ViewLookup
import photorecovery.datarecovery.allrecovery.R

class DisplayImagesActivity : BaseActivity() {

    /**
     * Set only in the branches that read a MediaItem2. After the ordinal-4 branch it stays unset,
     * so getFileModel throws UninitializedPropertyAccessException there.
     */
    private lateinit var fileModelND: MediaItem2
    private lateinit var binding: ListenerRegistry

    /**
     * Holds the item's path as a string, not a size. It is the source Glide loads, so the when
     * block must set it before the load.
     */
    @JvmField var fileSize = ""
    @JvmField var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to RelativeLayout further down requires the inflated root to be a
        // RelativeLayout.
        val view = layoutInflater.inflate(R.layout.activity_display_images, null, false)

        // Fails with the resource name of a view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view comes back null and goes to missingView. A view of another type throws
        // ClassCastException instead.
        val cardChecked = ViewLookup.findChildViewById(view, R.id.cardChecked) as CardView?
            ?: missingView(R.id.cardChecked)
        val cardClear = ViewLookup.findChildViewById(view, R.id.cardClear) as CardView?
            ?: missingView(R.id.cardClear)
        val cardDelete = ViewLookup.findChildViewById(view, R.id.cardDelete) as CardView?
            ?: missingView(R.id.cardDelete)
        val fileDate = ViewLookup.findChildViewById(view, R.id.fileDate) as TextView?
            ?: missingView(R.id.fileDate)
        val fileName = ViewLookup.findChildViewById(view, R.id.fileName) as TextView?
            ?: missingView(R.id.fileName)
        val icInfo = ViewLookup.findChildViewById(view, R.id.icInfo) as ImageView?
            ?: missingView(R.id.icInfo)
        val iconDelete = ViewLookup.findChildViewById(view, R.id.iconDelete) as ImageView?
            ?: missingView(R.id.iconDelete)
        val imgToShow = ViewLookup.findChildViewById(view, R.id.imgToShow) as ImageView?
            ?: missingView(R.id.imgToShow)
        val layoutBottom = ViewLookup.findChildViewById(view, R.id.layoutBottom) as LinearLayout?
            ?: missingView(R.id.layoutBottom)
        val layoutDelete = ViewLookup.findChildViewById(view, R.id.layoutDelete) as LinearLayout?
            ?: missingView(R.id.layoutDelete)
        val layoutRestore = ViewLookup.findChildViewById(view, R.id.layoutRestore) as LinearLayout?
            ?: missingView(R.id.layoutRestore)
        val layoutShare = ViewLookup.findChildViewById(view, R.id.layoutShare) as LinearLayout?
            ?: missingView(R.id.layoutShare)
        val toggleBtn = ViewLookup.findChildViewById(view, R.id.toggleBtn) as ImageView?
            ?: missingView(R.id.toggleBtn)
        val toolBar = ViewLookup.findChildViewById(view, R.id.toolBar) as RelativeLayout?
            ?: missingView(R.id.toolBar)

        val root = view as RelativeLayout
        binding = ListenerRegistry(
            root, cardChecked, cardClear, cardDelete, fileDate, fileName, icInfo, iconDelete,
            imgToShow, layoutBottom, layoutDelete, layoutRestore, layoutShare, toggleBtn, toolBar
        )
        setContentView(root)

        // Switches on the enum's position, not its name, so reordering SelectedModule changes
        // which branch runs. A missing EXTRA_ENUM fails the cast. Ordinal 0 shows the button
        // layout, 4 reads a DuplicateImageItem, and every other value takes the else branch.
        when ((intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule).ordinal) {
            0 -> {
                (binding.buttonLayout as View).visibility = View.VISIBLE
                // EXTRA_TEXT must hold a MediaItem2 with a non-null date, or the cast or the !!
                // throws.
                fileModelND = intent.extras!!.getParcelable<Parcelable>("EXTRA_TEXT")!! as MediaItem2
                fileSize = getFileModel().path.toString()

                (binding.subtitleView as TextView).text = getFileModel().name
                (binding.titleView as TextView).text = MediaFileUtils.formatDate(getFileModel().date!!)
            }

            // titleView is not set here, so it keeps its layout text, and fileModelND is left
            // unset.
            4 -> {
                (binding.buttonLayout as View).visibility = View.GONE
                (binding.iconView as View).visibility = View.GONE

                val duplicateImage = intent.extras!!.getParcelable<Parcelable>("EXTRA_TEXT")!! as DuplicateImageItem
                fileSize = duplicateImage.path.toString()
                (binding.subtitleView as TextView).text = duplicateImage.name
            }

            else -> {
                fileModelND = intent.extras!!.getParcelable<Parcelable>("EXTRA_TEXT")!! as MediaItem2
                fileSize = getFileModel().path.toString()

                (binding.subtitleView as TextView).text = getFileModel().name
                (binding.titleView as TextView).text = MediaFileUtils.formatDate(getFileModel().date!!)
                (binding.buttonLayout as View).visibility = View.GONE
            }
        }

        (binding.tertiaryListeners as View).setOnClickListener(DisplayImagesClickListener(this, DEFAULT_INDEX))

        // Loads from the path kept in fileSize, center-cropped into badgeView, with
        // ImageLoadListener given index 0.
        Glide.with(this)
            .asDrawable()
            .load(fileSize)
            .listener(ImageLoadListener(DEFAULT_INDEX))
            .centerCrop().into(binding.badgeView as ImageView)

        (binding.iconView as View).setOnClickListener(DisplayImagesClickListener(this, 1))
        (binding.extraLayout as View).setOnClickListener(DisplayImagesClickListener(this, 2))
        (binding.actionLayout as View).setOnClickListener(DisplayImagesClickListener(this, 3))
        (binding.buttonLayout as View).setOnClickListener(DisplayImagesClickListener(this, 4))
    }

    fun getFileModel(): MediaItem2 = fileModelND

    /**
     * When ads apply, the action is wrapped in ActivityStarterCallable for the ad manager, and if
     * getAdManager returns null neither the ad nor the action runs. Otherwise the action runs at
     * once, but the cast requires a DisplayImagesAction.
     */
    fun showAdThenRun(tag: String, action: () -> Any?) {
        if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
            val helper = AdHelper.getAdManager()
            helper?.showAd(this, tag, ActivityStarterCallable(action, 2))
        } else {
            (action as DisplayImagesAction?)!!.invoke()
        }
    }

    /**
     * super.onBackPressed is not called, so whether the screen closes depends on
     * DisplayImagesAction index 0, which runs after any ad tagged back_display_img.
     */
    override fun onBackPressed() {
        showAdThenRun("back_display_img", DisplayImagesAction(this, 0))
    }

    public override fun onResume() {
        super.onResume()
        // Reset on every resume, so a true value set before leaving never carries over.
        isLoading = false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
