/*
 * Handles taps on the image viewer screen, and the action value picks what a tap does: 0 goes
 * back, 1 shows a bottom sheet with the file's details, 2 shares the file, 3 asks for confirmation
 * before deleting, and any other value saves the file to a folder. Share and delete both check and
 * set the activity's isLoading flag, so a repeated tap does nothing while that flag stays set. The
 * delete dialog's buttons hand control to DisplayDeleteDialogListener. After a new save, an ad is
 * shown first and then a DisplayImagesAction chosen from the screen's module runs.
 */
package app.recovery.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.media2.MediaFileUtils
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import photorecovery.datarecovery.allrecovery.R
import java.io.File

/**
 * The action is fixed when the listener is built and picks the same branch in onClick on every
 * tap.
 */
class DisplayImagesClickListener(
    private val activity: DisplayImagesActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {

                activity.onBackPressed()

            }
            1 -> {

                val fileModel = activity.getFileModel()

                val dialog = BottomSheetDialog(activity)

                dialog.setContentView(R.layout.bottom_sheet_dialog)

                // Makes the dialog window's background transparent, so only the layout's own
                // background is drawn.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The !! asserts that bottom_sheet_dialog holds all four views; if any is missing,
                // a NullPointerException is thrown before the sheet is shown.
                val fileName: TextView = dialog.findViewById(R.id.fileName)!!

                val filePath: TextView = dialog.findViewById(R.id.filePath)!!

                val fileDate: TextView = dialog.findViewById(R.id.fileDate)!!

                val fileSize: TextView = dialog.findViewById(R.id.fileSize)!!

                fileName.text = fileModel.name

                filePath.text = fileModel.path

                // The date must be non-null; a FileModel without a date throws here, after the
                // name and path are set but before show.
                fileDate.text = MediaFileUtils.formatDate(fileModel.date!!)

                fileSize.text = fileModel.formattedSize

                dialog.show()

            }
            2 -> {
                // The flag is set before the share sheet starts and is not cleared in this
                // listener, so a second tap is ignored while it stays true.
                if (!activity.isLoading) {
                    activity.isLoading = true
                    // The string form of fileSize is used as the file's path; it becomes the File
                    // handed to FileProvider below.
                    val s = activity.fileSize.toString()
                    val builder = StrictMode.VmPolicy.Builder()
                    // Installs a VmPolicy built from an empty builder, which replaces any VM
                    // policy set earlier in the process.
                    StrictMode.setVmPolicy(builder.build())
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "*/*"
                    // The read grant lets the receiving app open the content URI put in
                    // EXTRA_STREAM.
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

                Log.e("TTTTT","sjdfhsdjfsdj")
                if (!activity.isLoading) {

                    activity.isLoading = true

                    try {

                        // Because the dialog is not cancelable, the user must pick a button;
                        // delete passes 0 and cancel passes 1 to DisplayDeleteDialogListener.
                        val alertDialog: AlertDialog = AlertDialog.Builder(activity)
                            .setMessage(R.string.delete_message)
                            .setCancelable(false)
                            .setPositiveButton(R.string.delete, DisplayDeleteDialogListener(activity, 0))
                            .setNegativeButton(R.string.cancel, DisplayDeleteDialogListener(activity, 1))
                            .create()

                        alertDialog.show()

                    } catch (e: IllegalStateException) {

                        // If the dialog cannot be shown, the flag is reset so that share and
                        // delete taps work again.
                        activity.isLoading = false

                        e.printStackTrace()

                    }
                }

            }
            else -> {

                val fullSaveMessage = MediaFileUtils.saveToFolder(
                    activity,
                    activity.fileSize.toString(),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaFileUtils.imagesDir else MediaFileUtils.legacyImagesDir
                )

                MediaFileUtils.showToast(fullSaveMessage)

                // pendingCount is set to 5 on every save attempt, whether or not the file was new.
                ImagesActivity.pendingCount = 5

                // This compares against the literal Already Saved! text, so a repeat save shows
                // only the toast and stops here.
                if (fullSaveMessage != "Already Saved!") {

                    // The cast throws if the EXTRA_ENUM extra is missing or is not a
                    // SelectedModule.
                    val selectedModule = activity.intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule

                    // Ordinal 0 maps to code 1, ordinal 1 to 2, ordinal 2 to 3 and ordinal 4 to 4;
                    // ordinal 3 or any other returns from onClick with no ad and no action.
                    val displayImagesAction: DisplayImagesAction = when (selectedModule.ordinal) {
                        0 -> DisplayImagesAction(activity, 1)
                        1 -> DisplayImagesAction(activity, 2)
                        2 -> DisplayImagesAction(activity, 3)
                        4 -> DisplayImagesAction(activity, 4)
                        else -> return
                    }

                    activity.showAdThenRun("restor_images", displayImagesAction)
                }
            }
        }
    }
}
