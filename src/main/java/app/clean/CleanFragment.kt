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
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentCleanBinding as MetadataBuilder
import base.FragmentHost2
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photorecovery.datarecovery.allrecovery.R

/**
 * Storage summary screen: shows used and free space on the data partition and routes each media
 * card to its recovery flow.
 */
class CleanFragment : FragmentHost2() {
    private lateinit var viewModel: StorageViewModel
    lateinit var binding: MetadataBuilder
    var clickBlocked: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_clean, container, false)
        // Views are looked up by hand; every lookup throws if its id is absent, so a layout change
        // fails here rather than on first use.
        binding = MetadataBuilder().apply {
            title = view as RelativeLayout
            album = requireChild(view, R.id.arcImg)
            genre = requireChild(view, R.id.cardAudios)
            label = requireChild(view, R.id.cardCleanAd)
            payload = requireChild(view, R.id.cardFiles)
            payloadType = requireChild(view, R.id.cardImages)
            height = requireChild(view, R.id.cardVideos)
            artist = requireChild(view, R.id.cardView)
            index = requireChild(view, R.id.imageView1)
            duration = requireChild(view, R.id.imageView10)
            capacity = requireChild(view, R.id.imageView2)
            limit = requireChild(view, R.id.imageView3)
            size = requireChild(view, R.id.imageView4)
            count = requireChild(view, R.id.imageView7)
            order = requireChild(view, R.id.layoutJunk)
            priority = requireChild(view, R.id.simpleView)
            quality = requireChild(view, R.id.textView)
            remark = requireChild(view, R.id.textView11)
            subtitle = requireChild(view, R.id.textView12)
            caption = requireChild(view, R.id.textView7)
            startTime = requireChild(view, R.id.textView8)
            endTime = requireChild(view, R.id.txtFree)
            note = requireChild(view, R.id.txtFreeStorage)
            checksum = requireChild(view, R.id.txtPercentage)
            version = requireChild(view, R.id.txtUsed)
            owner = requireChild(view, R.id.txtUsedStorage)
        }

        // Scoped to this fragment, so the model and its loaded values outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(StorageViewModel::class.java)
        // viewModelScope runs on the main thread, so the LiveData values can be set directly once
        // the IO work returns.
        viewModel.viewModelScope.launch {
            viewModel.loadStorageStats()
        }
        Dialog(requireContext())
        // The junk card is shown only while AppController.isEnabled is set.
        if (AppController.isEnabled) {
            binding.label.visibility = View.VISIBLE
        } else {
            binding.label.visibility = View.GONE
        }
        // Observers follow the view lifecycle and drop off when the view is destroyed; LiveData
        // replays its latest value, so stats loaded before this runs still appear.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.percentage.observe(viewLifecycleOwner) {
                // Truncates rather than rounds, e.g. 73.9 shows as "73%".
                binding.checksum.text = "${it.toInt()}%"
            }
            viewModel.freeSize.observe(viewLifecycleOwner) {
                binding.note.text = it
            }
            viewModel.usedSize.observe(viewLifecycleOwner) {
                binding.owner.text = it
            }
        }
        // A locked card ignores the tap. Without storage permission it only requests it, with a
        // per-media request code. With both AppController flags set it opens the scan screen with
        // type and category strings; otherwise it opens the media list.
        binding.payloadType.setOnClickListener {
            if (!isLock(START_INDEX)) {
                if (PermissionHelper.isStoragePermissionGranted(requireContext())) {
                    if (AppController.isForceClick && AppController.isEnabled) {
                        val direction = CleanFragmentDirections.actionCleanFragToScanActivity(
                            CleanType.MEDIA_TYPE_IMAGES.value.toString(),
                            ImageCategory.RECOVER_PHOTOS.value.toString()
                        )
                        findNavController().navigate(direction)
                    } else {
                        val direction =
                            CleanFragmentDirections.actionCleanToImageFrag(ImageCategory.RECOVER_PHOTOS.value.toString())
                        findNavController().navigate(direction)
                    }
                } else {
                    requestPermission(IMG_REQUEST_TYPE)
                }
            }
        }
        // Same flow as the image card, for videos.
        binding.height.setOnClickListener {
            if (!isLock(STORAGE_TYPE_ON_VIDEOS)) {
                if (PermissionHelper.isStoragePermissionGranted(requireContext())) {
                    if (AppController.isForceClick && AppController.isEnabled) {
                        val direction = CleanFragmentDirections.actionCleanFragToScanActivity(
                            CleanType.MEDIA_TYPE_VIDEOS.value.toString(),
                            VideosCategory.RECOVER_VIDEOS.value.toString()
                        )
                        findNavController().navigate(direction)
                    } else {
                        val direction =
                            CleanFragmentDirections.actionCleanToVideosFrag(VideosCategory.RECOVER_VIDEOS.value.toString())
                        findNavController().navigate(direction)
                    }
                } else {
                    requestPermission(VIDEO_REQUEST_TYPE)
                }
            }
        }
        // Same flow as the image card, for audio.
        binding.genre.setOnClickListener {
            if (!isLock(STORAGE_TYPE_ON_AUDIOS)) {
                if (PermissionHelper.isStoragePermissionGranted(requireContext())) {
                    if (AppController.isForceClick && AppController.isEnabled) {
                        val direction = CleanFragmentDirections.actionCleanFragToScanActivity(
                            CleanType.MEDIA_TYPE_AUDIO.value.toString(),
                            AudiosCategory.RECOVER_AUDIOS.value.toString()
                        )
                        findNavController().navigate(direction)
                    } else {
                        val direction =
                            CleanFragmentDirections.actionCleanToAudiosFrag(AudiosCategory.RECOVER_AUDIOS.value.toString())
                        findNavController().navigate(direction)
                    }
                } else {
                    requestPermission(AUDIO_REQUEST_TYPE)
                }
            }
        }
        // Same flow as the image card, for document files.
        binding.payload.setOnClickListener {
            if (!isLock(STORAGE_TYPE_ON_FILES)) {
                if (PermissionHelper.isStoragePermissionGranted(requireContext())) {
                    if (AppController.isForceClick && AppController.isEnabled) {
                        val direction = CleanFragmentDirections.actionCleanFragToScanActivity(
                            CleanType.MEDIA_TYPE_FILES.value.toString(),
                            FormatsCategory.RECOVER_DOCUMENT_FILES.value.toString()
                        )
                        findNavController().navigate(direction)
                    } else {
                        val direction =
                            CleanFragmentDirections.actionCleanToFilesFrag(FormatsCategory.RECOVER_DOCUMENT_FILES.value.toString())
                        findNavController().navigate(direction)
                    }
                } else {
                    requestPermission(FILES_REQUEST_TYPE)
                }
            }
        }
        // Unlike the media cards, this skips the lock and permission checks.
        binding.label.setOnClickListener {
            findNavController().navigate(R.id.action_cleanFrag_to_junkActivity)
        }
        return binding.title
    }

    // Finds a view of the layout, failing like a view binding when it is absent.
    private fun <T : View> requireChild(root: View, id: Int): T =
        root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Each call posts its own reset, so overlapping calls clear early: calls at 0 and 1500 ms
     * unblock at 2000 ms, not 3500.
     */
    fun enableAfterDelay() {
        clickBlocked = true
        Handler(Looper.getMainLooper()).postDelayed({
            clickBlocked = false
        }, 2000)
    }

    override fun onStart() {
        super.onStart()
    }
}
