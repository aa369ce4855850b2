/*
 * Loads files for a selected module and publishes them through a lazily created LiveData:
 * startScan launches ScanDispatchJob in viewModelScope, which calls scanDocuments or loadAllFiles,
 * and each does its loading on IO and sets getResults() after returning to the launching context.
 */
package app.media

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2 as FileItem
import app.media2.MediaScanner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule

class FileScanViewModel : ViewModel() {

    val resultsLazy = lazy { ProviderFactory(2).invoke() as MutableLiveData<Any?> }
    suspend fun scanDocuments(context: Context) {
        val result = Ref.ObjectRef<Any?>()
        withContext(Dispatchers.IO) { DocumentLoadJob(result, context)() }

        try {
            // A failed cast or prepareItems error is caught and ignored, so getResults() then
            // keeps its earlier value.
            result.element = MediaScanner.prepareItems(result.element as List<FileItem>, 4)
            getResults().value = result.element
        } catch (e: Exception) { }
    }
    suspend fun loadAllFiles() {
        val rawFiles = ArrayList<Any?>()
        // LoadCameraTask fills rawFiles in place; the list is published even if it stays empty.
        withContext(Dispatchers.IO) { LoadCameraTask(rawFiles, null).invokeSuspend(Unit) }
        getResults().value = rawFiles
    }
    fun getResults(): MutableLiveData<Any?> = resultsLazy.value

    fun startScan(context: Context, sourceType: SelectedModule) {
        viewModelScope.launch {
            ScanDispatchJob(sourceType, this@FileScanViewModel, context)()
        }
    }
}
