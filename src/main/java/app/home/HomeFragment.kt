/*
 * Home screen fragment that inflates its layout, checks that each required child view exists, and
 * keeps a binding built from some of those views. onViewCreated shows the loading layout, starts
 * loadAllCategories in the view model's scope, and observes the view model's documentsSize and
 * ratio. It also wires the five cards to HomeCardClickListener with indices 0 to 4. updateArcs
 * fills the arc view with a gray series driven to 100 plus one colored series per count, largest
 * first, and then swaps the loading layout for the progress layout. The binding must be set by
 * onCreateView before onViewCreated or updateArcs run, because both dereference it with !!.
 */
package app.home

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import config.AdConfig
import app.recovery.ui.CallbackObserver
import app.ui.binding.HomeBinding as FragmentHomeBinding
import charts.ArcStyleBuilder
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.hookedonplay.decoviewlib.DecoView
import androidx.core.content.ContextCompat as ColorCompat
import coroutines.CoroutineUtils
import events.ArcEvent
import base.FragmentHost2 as FragmentHost
import photorecovery.datarecovery.allrecovery.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import views.ViewLookup

class HomeFragment : FragmentHost() {
    @JvmField val title: String = "Home"
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VideoViewModel
    /**
     * Assigned in onCreateView and dereferenced with !! everywhere else, so every user must run
     * after the view is created.
     */
    @JvmField var binding: FragmentHomeBinding? = null
    /**
     * Reassigned from the binding at the start of each updateArcs call.
     */
    lateinit var arcView: DecoView
    @JvmField var startTime: Long = 0
    @JvmField var delayElapsed = false // True for 2 seconds after a card tap

    // A result registration stood here; the served androidx.fragment 1.1.0 has no Activity Result
    // API, and nothing in this screen launches for a result.

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // attachToRoot is false, so this method returns the root for the host to attach.
        val inflate = inflater.inflate(R.layout.fragment_home, viewGroup, false)
        // A required child view that is missing ends in an exception naming its id
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        }
        val cardAudios = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardAudios)
            ?: throw missingView(R.id.cardAudios)
        val cardFiles = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardFiles)
            ?: throw missingView(R.id.cardFiles)
        val cardHomeAd = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardHomeAd)
            ?: throw missingView(R.id.cardHomeAd)
        val cardImages = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardImages)
            ?: throw missingView(R.id.cardImages)
        val cardVideos = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardVideos)
            ?: throw missingView(R.id.cardVideos)
        val cardView = ViewLookup.findChildViewById<CardView>(inflate, R.id.cardView)
            ?: throw missingView(R.id.cardView)
        val dynamicArcView = ViewLookup.findChildViewById<DecoView>(inflate, R.id.dynamicArcView)
            ?: throw missingView(R.id.dynamicArcView)
        val imageView1 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView1)
            ?: throw missingView(R.id.imageView1)
        val imageView2 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView2)
            ?: throw missingView(R.id.imageView2)
        val imageView3 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView3)
            ?: throw missingView(R.id.imageView3)
        val imageView4 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView4)
            ?: throw missingView(R.id.imageView4)
        val imageView5 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView5)
            ?: throw missingView(R.id.imageView5)
        val imageView6 = ViewLookup.findChildViewById<ImageView>(inflate, R.id.imageView6)
            ?: throw missingView(R.id.imageView6)
        val layoutProgress = ViewLookup.findChildViewById<LinearLayout>(inflate, R.id.layoutProgress)
            ?: throw missingView(R.id.layoutProgress)
        val lrLoading = ViewLookup.findChildViewById<RelativeLayout>(inflate, R.id.lrLoading)
            ?: throw missingView(R.id.lrLoading)
        val progressAudios = ViewLookup.findChildViewById<ProgressBar>(inflate, R.id.progressAudios)
            ?: throw missingView(R.id.progressAudios)
        val progressFiles = ViewLookup.findChildViewById<ProgressBar>(inflate, R.id.progressFiles)
            ?: throw missingView(R.id.progressFiles)
        val progressImages = ViewLookup.findChildViewById<ProgressBar>(inflate, R.id.progressImages)
            ?: throw missingView(R.id.progressImages)
        val progressVideos = ViewLookup.findChildViewById<ProgressBar>(inflate, R.id.progressVideos)
            ?: throw missingView(R.id.progressVideos)
        val shimmerLayout = ViewLookup.findChildViewById<LinearLayout>(inflate, R.id.shimmerLayout)
            ?: throw missingView(R.id.shimmerLayout)
        val textView = ViewLookup.findChildViewById<TextView>(inflate, R.id.textView)
            ?: throw missingView(R.id.textView)
        val textView10 = ViewLookup.findChildViewById<TextView>(inflate, R.id.textView10)
            ?: throw missingView(R.id.textView10)
        val textView7 = ViewLookup.findChildViewById<TextView>(inflate, R.id.textView7)
            ?: throw missingView(R.id.textView7)
        val textView8 = ViewLookup.findChildViewById<TextView>(inflate, R.id.textView8)
            ?: throw missingView(R.id.textView8)
        val textView9 = ViewLookup.findChildViewById<TextView>(inflate, R.id.textView9)
            ?: throw missingView(R.id.textView9)
        val txtPercentage = ViewLookup.findChildViewById<TextView>(inflate, R.id.txtPercentage)
            ?: throw missingView(R.id.txtPercentage)
        // Only some of the looked-up views go into the binding. The image views, text views,
        // shimmerLayout and cardView are fetched only so that a missing one fails here. The root
        // cast throws ClassCastException unless the layout's root is a RelativeLayout.
        this.binding = FragmentHomeBinding(
            inflate as RelativeLayout,
            cardAudios,
            cardFiles,
            cardHomeAd,
            cardImages,
            cardVideos,
            dynamicArcView,
            layoutProgress,
            lrLoading,
            progressAudios,
            progressFiles,
            progressImages,
            progressVideos,
            txtPercentage
        )
        // The ad card's visibility is decided once per view creation from AppController.isEnabled.
        if (AppController.isEnabled) {
            cardHomeAd.visibility = View.VISIBLE
        } else {
            cardHomeAd.visibility = View.GONE
        }
        // initState is reset to 0 every time the view is created.
        AppController.initState = 0
        Dialog(requireContext())

        return this.binding!!.root
    }

    override fun onViewCreated(view: View) {
        // Any exception during setup is printed and swallowed, so the steps after the failing one
        // are skipped while the view stays on screen.
        try {
            // With the fragment as owner, there is one VideoViewModel per fragment instance, and
            // it is kept across configuration changes.
            this.viewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
            // The loading layout stays visible until updateArcs swaps these two back.
            this.binding!!.layoutProgress.visibility = View.GONE
            this.binding!!.lrLoading.visibility = View.VISIBLE

            // The job runs in viewModelScope, so it is not cancelled when the view is destroyed,
            // only when the ViewModel is cleared.
            viewModel.viewModelScope.launch { loadAllCategories(viewModel, requireContext()) }

            // Observers are bound to viewLifecycleOwner and are removed with the view. The two
            // StorageUsageUpdater instances differ only by their second argument: 0 for
            // documentsSize and 1 for ratio.
            this.viewModel.documentsSize.observe(viewLifecycleOwner, CallbackObserver(7, StorageUsageUpdater(this, 0)))
            this.viewModel.ratio.observe(viewLifecycleOwner, CallbackObserver(7, StorageUsageUpdater(this, 1)))

            // The index passed with this fragment tells the listener which card was tapped: 0
            // images, 1 videos, 2 audios, 3 files, 4 ad card.
            this.binding!!.cardImages.setOnClickListener(HomeCardClickListener(this, 0))
            this.binding!!.cardVideos.setOnClickListener(HomeCardClickListener(this, 1))
            this.binding!!.cardAudios.setOnClickListener(HomeCardClickListener(this, 2))
            this.binding!!.cardFiles.setOnClickListener(HomeCardClickListener(this, 3))
            this.binding!!.cardHomeAd.setOnClickListener(HomeCardClickListener(this, 4))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Draws the storage arcs from four counts. Each call adds five new series, and an event for
     * each, to the arc view.
     */
    fun updateArcs(imageCount: Int, videoCount: Int, audioCount: Int, docCount: Int) {
        arcView = binding!!.dynamicArcView

        // Create configurations for each segment
        val imagesConfig = ArcStyleBuilder(ColorCompat.getColor(AdConfig.appContext(), R.color.arc_images)).apply {
            // All five styles share start value 0 and a 32f line width; only the color differs.
            setStartValue(0f)
            lineWidth = 32f
        }.build()

        val videosConfig = ArcStyleBuilder(ColorCompat.getColor(AdConfig.appContext(), R.color.arc_videos)).apply {
            setStartValue(0f)
            lineWidth = 32f
        }.build()

        val audiosConfig = ArcStyleBuilder(ColorCompat.getColor(AdConfig.appContext(), R.color.arc_audios)).apply {
            setStartValue(0f)
            lineWidth = 32f
        }.build()

        val docsConfig = ArcStyleBuilder(ColorCompat.getColor(AdConfig.appContext(), R.color.arc_files)).apply {
            setStartValue(0f)
            lineWidth = 32f
        }.build()

        val grayConfig = ArcStyleBuilder(ColorCompat.getColor(AdConfig.appContext(), R.color.gray)).apply {
            setStartValue(0f)
            lineWidth = 32f
        }.build()

        // Example: images 12, videos 40, audios 3 and docs 7 become [40, 12, 7, 3] after the sort
        // below. The largest arc is therefore added first, and each later series is no longer than
        // the ones before it.
        val values = ArrayList<Int>()
        values.add(imageCount)
        values.add(videoCount)
        values.add(audioCount)
        values.add(docCount)

        values.sortWith(reverseOrder()) // This sorts in descending order directly

        // Gray background series filled to 100
        val grayIndex = arcView.addSeries(grayConfig)
        // The gray series is driven to 100 after a 300 ms delay. addEvent receives a new ArcEvent
        // constructed from grayEvent, not grayEvent itself.
        val grayEvent = ArcEvent(100f)
        grayEvent.index = grayIndex
        grayEvent.delay = 300L
        arcView.addEvent(ArcEvent(grayEvent))

        // Now, setup each arc series in the sorted order
        for (count in values) {
            // Colors are chosen by value, so equal counts both take the first matching branch.
            // Example: images 5, videos 9, audios 5, docs 2 sort to [9, 5, 5, 2], which gives the
            // colors videos, images, images, docs and leaves the audio color unused.
            val configToUse = when (count) {
                imageCount -> imagesConfig
                videoCount -> videosConfig
                audioCount -> audiosConfig
                docCount -> docsConfig
                else -> imagesConfig // Fallback if the count doesn't match any known value
            }

            val seriesIndex = arcView.addSeries(configToUse)
            val event = ArcEvent(count.toFloat())
            event.index = seriesIndex
            // Count series start after 1000 ms, later than the gray series' 300 ms.
            event.delay = 1000L
            arcView.addEvent(ArcEvent(event))
        }

        // UI Update
        binding!!.layoutProgress.visibility = View.VISIBLE
        // Together with the line above, this reverses the visibility set in onViewCreated once the
        // series are queued.
        binding!!.lrLoading.visibility = View.GONE
    }
    /**
     * Calling this again within 2 seconds posts a second runnable. The first runnable still clears
     * the flag 2 seconds after the first call, so the block can end early.
     */
    fun startDelayedTimer() {
        delayElapsed = true // Blocks further card taps until the posted runnable clears it
        // Posting on the main looper means the flag is cleared on the main thread, where the click
        // listeners also run.
        Handler(Looper.getMainLooper()).postDelayed({

            delayElapsed = false

        }, 2000L) // The cards take taps again after 2 seconds
    }
}
