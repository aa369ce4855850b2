/*
 * Shows one tab of duplicate-scan results (section_number 1 to 4) and lets the user select entries
 * and delete them. onCreateView builds the binding by hand and shows a loading dialog when no
 * results are held yet. It then starts the ViewModel scan and observes its results, which refill
 * the shared items list and attach the adapter for the section. All four adapters wrap that same
 * list, so selection flags changed in place are seen everywhere, and refreshAdapter must run
 * afterwards to redraw them. Adapter selection callbacks and the select-all radio switch the
 * layoutHold, layoutRecover and layoutSelectAll panels, and the delete confirmation runs behind an
 * optional ad.
 */
package app.ui.duplicate

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import callbacks.SelectionCallback
import config.AdConfig
import ads.AdHelper
import app.media.DuplicateViewModel
import app.media2.MediaFileUtils
import app.model.DuplicateImageItem
import app.recovery.adapters.DuplicateImagesAdapter
import app.recovery.adapters.SelectableListAdapter
import app.ui.binding.FragmentDuplicateBinding
import app.recovery.ui.ClickActionTask
import utils.ImageUtils
import java.io.File
import photorecovery.datarecovery.allrecovery.R
import kotlin.jvm.internal.Ref

class DuplicateFragment : Fragment(), SelectionCallback {

    private lateinit var binding: FragmentDuplicateBinding
    private lateinit var viewModel: DuplicateViewModel
    private lateinit var loadingDialog: Dialog

    private lateinit var duplicateImagesAdapter: DuplicateImagesAdapter
    private lateinit var duplicateVideosAdapter: DuplicateImagesAdapter
    private lateinit var audioAdapter: SelectableListAdapter
    private lateinit var filesAdapter: SelectableListAdapter

    /**
     * Set by the select-all radio and cleared by resetSelection.
     */
    private var isSelecting = false
    /**
     * Stays 1 until onCreateView copies section_number into it.
     */
    @JvmField var mediaType = 1
    /**
     * One list instance for the fragment's lifetime: the results observer clears and refills it
     * rather than replacing it, so every adapter built from it keeps seeing current data.
     */
    @JvmField val items: ArrayList<DuplicateImageItem> = arrayListOf()

    companion object : ImageUtils() {
        // Held in the companion, so it is shared by every instance. It is set when items are
        // selected and cleared when none are.
        var selectionChanged = false
        // Backed by selectionChanged, so this inherited property and that flag always read and
        // write the same value.
        override var isSelectionMode: Boolean
            get() = selectionChanged
            set(value) { selectionChanged = value }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val view = inflater.inflate(R.layout.fragment_duplicate, container, false)
        // Every child looked up here must exist or creation throws. This includes views not passed
        // to the binding, such as icSort, layoutCounter, llBottom, selectedName, toolBar and
        // txtSelect, so the layout must still contain them.
        val btnSelected = ViewBindings.findChildViewById<TextView>(view, R.id.btnSelected)
            ?: throw missingView(view, R.id.btnSelected)
        val buttonPress = ViewBindings.findChildViewById<TextView>(view, R.id.button_press)
            ?: throw missingView(view, R.id.button_press)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icSort)
            ?: throw missingView(view, R.id.icSort)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutCounter)
            ?: throw missingView(view, R.id.layoutCounter)
        val layoutHold = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutHold)
            ?: throw missingView(view, R.id.layoutHold)
        val layoutNoMedia = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutNoMedia)
            ?: throw missingView(view, R.id.layoutNoMedia)
        val layoutRecover = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutRecover)
            ?: throw missingView(view, R.id.layoutRecover)
        val layoutSelectAll = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutSelectAll)
            ?: throw missingView(view, R.id.layoutSelectAll)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llBottom)
            ?: throw missingView(view, R.id.llBottom)
        val radioBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.radioBtn)
            ?: throw missingView(view, R.id.radioBtn)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw missingView(view, R.id.recyclerView)
        ViewBindings.findChildViewById<TextView>(view, R.id.selectedName)
            ?: throw missingView(view, R.id.selectedName)
        val toggleBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.toggleBtn)
            ?: throw missingView(view, R.id.toggleBtn)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.toolBar)
            ?: throw missingView(view, R.id.toolBar)
        val txtRecover = ViewBindings.findChildViewById<TextView>(view, R.id.txtRecover)
            ?: throw missingView(view, R.id.txtRecover)
        ViewBindings.findChildViewById<TextView>(view, R.id.txtSelect)
            ?: throw missingView(view, R.id.txtSelect)

        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = FragmentDuplicateBinding(
            view as RelativeLayout,
            btnSelected,
            buttonPress,
            layoutHold,
            layoutNoMedia,
            layoutRecover,
            layoutSelectAll,
            radioBtn,
            recyclerView,
            toggleBtn,
            txtRecover
        )

        // The dialog is built only while no results are held. It cannot be cancelled by back or an
        // outside touch, so the results observer's dismiss is what closes it.
        if (items.isEmpty()) {
            loadingDialog = Dialog(requireContext())
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogView = layoutInflater.inflate(R.layout.layout_duplicate_dialog, null, false)
            val imgLoading = ViewBindings.findChildViewById<ImageView>(dialogView, R.id.imgLoading)
                ?: throw missingView(dialogView, R.id.imgLoading)
            ViewBindings.findChildViewById<TextView>(dialogView, R.id.txtScanning)
                ?: throw missingView(dialogView, R.id.txtScanning)

            // The dialog layout's root must be a CardView for this cast.
            loadingDialog.setContentView(dialogView as CardView)

            if (loadingDialog.window != null) {
                // A transparent window background leaves only the CardView's own drawing visible.
                loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            loadingDialog.setCanceledOnTouchOutside(false)
            loadingDialog.setCancelable(false)
            Glide
                .with(requireContext())
                .load(ContextCompat.getDrawable(requireContext(), R.drawable.loading))
                .centerCrop()
                .into(imgLoading)

            loadingDialog.show()
        }

        // Scoped to this fragment, so each tab fragment gets its own ViewModel and scan results.
        viewModel = ViewModelProvider(this).get(DuplicateViewModel::class.java)
        // The default applies only when arguments is null. A bundle without the key gives getInt's
        // 0, and then no branch below matches, so no adapter is attached.
        val sectionNumber = arguments?.getInt("section_number") ?: 1
        viewModel.scanMode.value = sectionNumber
        // Deletion goes through the MediaStore collection of this tab (1 images, 2 videos, 3 audio, 4 files).
        mediaType = sectionNumber
        val activity = requireActivity()
        // The scan runs in viewModelScope, not the view's lifecycle, and a new scan is launched
        // every time the view is created. Its output arrives through getResults below.
        viewModel.viewModelScope.launch {
            viewModel.scanDuplicates(activity)
        }


        // Images and videos share one adapter class, distinguished by the last argument, as do
        // audio and files. The casts throw unless the host is DuplicateActivity.
        duplicateImagesAdapter =
            DuplicateImagesAdapter(
                items,
                requireActivity() as DuplicateActivity,
                this,
                0
            )
        duplicateVideosAdapter =
            DuplicateImagesAdapter(
                items,
                requireActivity() as DuplicateActivity,
                this,
                1
            )
        audioAdapter =
            SelectableListAdapter(items, requireActivity() as DuplicateActivity, this, 0)
        filesAdapter =
            SelectableListAdapter(items, requireActivity() as DuplicateActivity, this, 1)

        binding.toggleBtn.setOnClickListener {
        }

        binding.txtRecover.text = getString(R.string.delete)
        // This button only reveals layoutHold. The deletion itself runs from buttonPress, and back
        // presses are blocked while layoutHold is showing.
        binding.layoutRecover.setOnClickListener {

        binding.layoutHold.visibility = View.VISIBLE

        }
        // The confirmation's Delete runs ClickActionTask's deletion, shows its message and drops the deleted rows.
        binding.buttonPress.setOnClickListener {
            showAdThenRun("delete_dailog") {
                // An out-parameter that ClickActionTask may fill with a message; it is shown below
                // only if it holds a non-null String.
                val message = Ref.ObjectRef<Any?>()
                ClickActionTask(this, 1, message).invoke()
                // Only selected rows whose file is really gone are dropped, so failed deletions
                // stay listed. Example: 3 selected, 2 deleted, so 2 rows go and 1 stays,
                // unselected by resetSelection. A selected item with a null path throws here.
                items.removeAll { it.selected == true && !File(it.path!!).exists() }
                resetSelection()
                binding.layoutHold.visibility = View.GONE
                binding.layoutNoMedia.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                (message.element as String?)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
        }

        // The branch depends on whether layoutHold is visible, not on isSelecting. Selecting all
        // makes the counter equal items.size, and clearing all makes it 0.
        binding.radioBtn.setOnClickListener {
            if (binding.layoutHold.visibility == View.GONE) {
                for (it in items) {
                    it.selected = true
                }
                isSelecting = true
                binding.btnSelected.text = "${items.filter { it.selected == true }.size}"
                refreshAdapter()
                binding.radioBtn.setImageResource(R.drawable.ic_fill_radio)
                binding.layoutHold.visibility = View.VISIBLE
            } else {
                for (it in items) {
                    it.selected = false
                }
                isSelecting = false
                binding.btnSelected.text = "${items.filter { it.selected == true }.size}"
                refreshAdapter()
                binding.radioBtn.setImageResource(R.drawable.ic_radio_unchecked)
                binding.layoutHold.visibility = View.GONE
            }

        }

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. The result is
        // cast to ArrayList<DuplicateImageItem> for every section.
        viewModel.getResults().observe(viewLifecycleOwner, Observer {

            items.clear()

            when (sectionNumber) {
                1 -> {
                    items.addAll(it as ArrayList<DuplicateImageItem>)
                    setupRecyclerView(duplicateImagesAdapter)
                }

                2 -> {
                    items.addAll(it as ArrayList<DuplicateImageItem>)
                    setupRecyclerView(duplicateVideosAdapter)
                }

                3 -> {
                    items.addAll(it as ArrayList<DuplicateImageItem>)
                    setupRecyclerView(audioAdapter)
                }

                4 -> {
                    items.addAll(it as ArrayList<DuplicateImageItem>)
                    setupRecyclerView(filesAdapter)
                }
            }

            // This runs even when sectionNumber matched no branch, so the dialog closes with an
            // empty list and no adapter attached.
            loadingDialog.dismiss()

        })



        // Bound to the view lifecycle and enabled at once. While the confirmation panel is
        // visible, back is consumed with a toast; otherwise it finishes the host activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {

            if (binding.layoutHold.visibility == View.VISIBLE) {

                Toast.makeText(requireContext(), "Click Delete to delete files.", Toast.LENGTH_SHORT).show()

            }else{

                (requireActivity() as DuplicateActivity).finish()
            }

        }

        return binding.root
    }

    // Same error the generated view binding raises for a missing view
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * This re-reads section_number rather than using mediaType, so a missing key or bundle
     * notifies nothing. A full notify is needed because selection flags change in place without
     * per-item notifications.
     */
    fun refreshAdapter() {
        when (arguments?.getInt("section_number")) {
            1 -> duplicateImagesAdapter.notifyDataSetChanged()
            2 -> duplicateVideosAdapter.notifyDataSetChanged()
            3 -> audioAdapter.notifyDataSetChanged()
            4 -> filesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each result delivery installs a fresh LinearLayoutManager and recomputes the empty-state
     * panel from items.
     */
    fun setupRecyclerView(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.layoutNoMedia.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun showAdThenRun(placement: String, callback: () -> Unit) {
        // The ad path applies only to non-premium users who have a network. There, callback is
        // handed to showAd; if getAdManager returns null, the safe call skips showAd and callback
        // does not run.
        if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
            val adManager = AdHelper.getAdManager()
            adManager?.showAd(requireActivity(), placement, { callback() })
        } else {
            callback()
        }
    }

    /**
     * A changed selection hides the confirmation panel, so the user must tap Delete again before
     * buttonPress can run.
     */
    override fun onSelectionChanged() {
        binding.layoutSelectAll.visibility = View.VISIBLE
        binding.layoutRecover.visibility = View.VISIBLE
        binding.layoutHold.visibility = View.GONE
    }

    /**
     * This leaves layoutHold and layoutSelectAll as they are, so callers such as the buttonPress
     * handler hide layoutHold themselves.
     */
    fun resetSelection() {
        isSelecting = false
        items.forEach { it.selected = false }
        binding.layoutRecover.visibility = View.GONE
        binding.btnSelected.text = "0"
        binding.radioBtn.setImageResource(R.drawable.ic_radio_unchecked)
        refreshAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the loading dialog from outliving the view that created it.
        loadingDialog.dismiss()
        viewModel.getResults().removeObserver(Observer { })
    }

    override fun onAllSelected() {
        // This writes the companion flag shared by all instances, also read through
        // isSelectionMode.
        selectionChanged = true
        binding.layoutRecover.visibility = View.VISIBLE
        binding.layoutSelectAll.visibility = View.VISIBLE
    }

    override fun onNoneSelected() {
        // It clears the shared flag and hides both the delete and select-all bars.
        selectionChanged = false
        binding.layoutRecover.visibility = View.GONE
        binding.layoutSelectAll.visibility = View.GONE
    }

    override fun onSomeSelected(count: Int) {
        // The count comes from the caller. The radio is reset to unchecked, so a per-item change
        // no longer shows the select-all state.
        binding.btnSelected.text = "$count"
        binding.layoutRecover.visibility = View.VISIBLE
        binding.layoutHold.visibility = View.GONE
        binding.radioBtn.setImageResource(R.drawable.ic_radio_unchecked)
    }


}
