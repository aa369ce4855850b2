/*
 * Handles taps on the media player screen with the same action codes as the image viewer's
 * listener: 0 goes back, 1 shows a details bottom sheet, 2 shares, 3 confirms a delete, and any
 * other value saves. Share and delete check and set the activity's isResumed flag, so a repeated
 * tap does nothing while the flag stays set. Saving writes to MediaFileUtils.getMediaDirectory.
 * When the save is new, an ad is shown first and then a PlayMediaAction chosen from the screen's
 * module runs.
 */
package app.recovery.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.media2.MediaFileUtils
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import com.google.android.material.bottomsheet.BottomSheetDialog
import photorecovery.datarecovery.allrecovery.R
import java.io.File

class PlayMediaClickListener(
    private val activity: PlayMediaActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                val f: MediaItem2 = activity.fileModelND
                val dialog = BottomSheetDialog(activity)
                dialog.setContentView(R.layout.bottom_sheet_dialog)
                // ColorDrawable(0) is a fully transparent color, so only the layout's own
                // background shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                // The as TextView cast throws if bottom_sheet_dialog lacks the view, since
                // findViewById then returns null.
                val fileName: TextView = dialog.findViewById<TextView>(R.id.fileName) as TextView
                var filePath: TextView = dialog.findViewById<TextView>(R.id.filePath) as TextView
                val fileDate: TextView = dialog.findViewById<TextView>(R.id.fileDate) as TextView
                val fileSize: TextView = dialog.findViewById<TextView>(R.id.fileSize) as TextView
                fileName.text = f.name
                filePath.text = f.path
                // The date must be non-null, or this line throws before the sheet is shown.
                fileDate.text = MediaFileUtils.formatDate(f.date!!)
                fileSize.text = f.formattedSize
                dialog.show()
            }
            2 -> {
                // isResumed is the double-tap guard here; it is set before the share sheet opens
                // and is not cleared in this listener.
                if (!activity.isResumed) {
                    activity.isResumed = true
                    // The string form of filePath becomes the File whose content URI is shared.
                    val s = activity.filePath.toString()
                    val builder = StrictMode.VmPolicy.Builder()
                    // Installs a VmPolicy built from an empty builder, which replaces any VM
                    // policy set earlier in the process.
                    StrictMode.setVmPolicy(builder.build())
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "*/*"
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Recover Deleted Media")
                    intent.putExtra(Intent.EXTRA_TEXT, "Download App from Play store! Thanks")
                    intent.putExtra(
                        Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                            activity.applicationContext,
                            activity.packageName + ".provider", File(s)
                        )
                    )
                    activity.startActivity(intent)
                }

            }
            3 -> {
                if (!activity.isResumed) {
                    activity.isResumed = true
                    try {
                        val alertDialog: AlertDialog = AlertDialog.Builder(activity)
                            .setMessage(R.string.delete_message)
                            .setCancelable(false)
                            .setPositiveButton(R.string.delete, PlayMediaDialogClick(activity, 0))
                            .setNegativeButton(R.string.cancel, PlayMediaDialogClick(activity, 1))
                            .create()
                        alertDialog.show()
                    } catch (e: IllegalStateException) {
                        // On IllegalStateException only the stack trace is printed; isResumed
                        // stays true.
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val fullSaveMessage = MediaFileUtils.saveToFolder(
                    activity,
                    activity.filePath.toString(),
                    MediaFileUtils.getMediaDirectory()
                )
                MediaFileUtils.showToast(fullSaveMessage)
                // pendingCount is set to 7 on every save attempt, whether or not the file was new.
                ImagesActivity.pendingCount = 7

                // A result equal to the literal Already Saved! shows only the toast, with no ad
                // and no action.
                if (fullSaveMessage != "Already Saved!") {
                    val selectedModule =
                        activity.intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule
                    val runnable =
                        when (selectedModule.ordinal) {
                            0 -> PlayMediaAction(activity, 1)
                            1 -> PlayMediaAction(activity, 2)
                            2 -> PlayMediaAction(activity, 3)
                            4 -> PlayMediaAction(activity, 4)
                            else -> return
                        }
                    activity.showAdThenRun("_rest_video", runnable)
                }
            }
        }
    }
}
