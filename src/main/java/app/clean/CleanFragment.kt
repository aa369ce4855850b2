/*
 * Builds a storage-usage screen: it inflates fragment_clean, binds each required child view by ID,
 * and fills the usage texts from a StorageViewModel. As soon as the view is made, the view model
 * is asked to load storage statistics. The fragment then observes the view model's three LiveData
 * values to show the used percentage, the free size and the used size. The four category cards and
 * the ad card each get a HomeClickListener with a distinct index. delayPending is a flag that
 * enableAfterDelay raises and that a main-thread callback clears two seconds later.
 */
package app.clean

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.binding.FragmentCleanBinding
import base.FragmentHost2
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photorecovery.datarecovery.allrecovery.R

class CleanFragment : FragmentHost2() {
    lateinit var viewModel: StorageViewModel
    lateinit var binding: FragmentCleanBinding
    /**
     * Set true by enableAfterDelay and reset to false by the delayed callback posted there.
     */
    @JvmField var delayPending: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_clean, container, false)
        binding = FragmentCleanBinding().apply {
            // The cast holds only while fragment_clean keeps a RelativeLayout at its root; any
            // other root type throws ClassCastException here.
            root = view as RelativeLayout
            arcImg = requireChild(view, R.id.arcImg)
            cardAudios = requireChild(view, R.id.cardAudios)
            cardCleanAd = requireChild(view, R.id.cardCleanAd)
            cardFiles = requireChild(view, R.id.cardFiles)
            cardImages = requireChild(view, R.id.cardImages)
            cardVideos = requireChild(view, R.id.cardVideos)
            cardView = requireChild(view, R.id.cardView)
            imageView1 = requireChild(view, R.id.imageView1)
            imageView10 = requireChild(view, R.id.imageView10)
            imageView2 = requireChild(view, R.id.imageView2)
            imageView3 = requireChild(view, R.id.imageView3)
            imageView4 = requireChild(view, R.id.imageView4)
            imageView7 = requireChild(view, R.id.imageView7)
            layoutJunk = requireChild(view, R.id.layoutJunk)
            simpleView = requireChild(view, R.id.simpleView)
            textView = requireChild(view, R.id.textView)
            textView11 = requireChild(view, R.id.textView11)
            textView12 = requireChild(view, R.id.textView12)
            textView7 = requireChild(view, R.id.textView7)
            textView8 = requireChild(view, R.id.textView8)
            txtFree = requireChild(view, R.id.txtFree)
            txtFreeStorage = requireChild(view, R.id.txtFreeStorage)
            txtPercentage = requireChild(view, R.id.txtPercentage)
            txtUsed = requireChild(view, R.id.txtUsed)
            txtUsedStorage = requireChild(view, R.id.txtUsedStorage)
        }

        // Scoped to this fragment, so the same view model outlives a recreated view, yet
        // loadStorageStats runs again on every onCreateView.
        viewModel = ViewModelProvider(this).get(StorageViewModel::class.java)
        // viewModelScope runs on the main thread and is cancelled when the view model is cleared,
        // which loadStorageStats needs for its LiveData writes.
        viewModel.viewModelScope.launch {
            viewModel.loadStorageStats()
        }
        Dialog(requireContext())
        // Read once per view creation, so a later change to the flag does not show or hide the
        // card until the view is rebuilt.
        if (AppController.isEnabled) {
            binding.cardCleanAd.visibility = View.VISIBLE
        } else {
            binding.cardCleanAd.visibility = View.GONE
        }
        // Dispatchers.Main posts this block, so the observers attach after onCreateView returns,
        // and viewLifecycleOwner detaches them when the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.percentage.observe(viewLifecycleOwner) {
                // A value of NaN, which comes from a total size of zero, prints as "0%" because
                // NaN.toInt() is 0. With 32 GB total and 8 GB free, the value is 75.0 and the text
                // is "75%".
                binding.txtPercentage.text = "${it.toInt()}%"
                if (!it.isNaN()) ProgressUpdater(this@CleanFragment, 0).invoke(it)
            }
            viewModel.freeSize.observe(viewLifecycleOwner) {
                binding.txtFreeStorage.text = it
            }
            viewModel.usedSize.observe(viewLifecycleOwner) {
                binding.txtUsedStorage.text = it
            }
        }
        // Indexes 0 to 3 pair with the images, videos, audios and files cards in that order.
        binding.cardImages.setOnClickListener(HomeClickListener(this, 0))
        binding.cardVideos.setOnClickListener(HomeClickListener(this, 1))
        binding.cardAudios.setOnClickListener(HomeClickListener(this, 2))
        binding.cardFiles.setOnClickListener(HomeClickListener(this, 3))
        // The ad card opens the store listing; the navigation destinations have no screens here.
        binding.cardCleanAd.setOnClickListener(HomeClickListener(this, 4))
        return binding.root
    }

    // Finds a view of the layout, failing like a view binding when it is absent.
    private fun <T : View> requireChild(root: View, id: Int): T =
        root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    fun enableAfterDelay() {
        delayPending = true
        // The callback is posted on the main looper, so it runs on the UI thread after 2000 ms
        // whether or not the fragment still exists.
        Handler(Looper.getMainLooper()).postDelayed({
            delayPending = false
        }, 2000)
    }

    override fun onStart() {
        super.onStart()
    }
}
