/*
 * Chooses which FileScanViewModel load to run for a selected module and suspends until that load
 * has published its result.
 */
package app.media

import android.content.Context
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule

class ScanDispatchJob(
    private val sourceType: SelectedModule,
    private val viewModel: FileScanViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        when (sourceType) {
        SelectedModule.HOME     -> viewModel.scanDocuments(context)

        // SAVED skips document scanning and publishes whatever LoadCameraTask collects.
        SelectedModule.SAVED    -> viewModel.loadAllFiles()

        // only the third module type scans documents; any other type does nothing
        else                    -> if (sourceType.ordinal == 2) viewModel.scanDocuments(context)
    }
    }
}
