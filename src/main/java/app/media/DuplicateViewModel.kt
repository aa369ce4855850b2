/*
 * Holds duplicate-scan state: scanMode selects the media kind, getResults() exposes a lazily built
 * LiveData, and collectDuplicates groups files off the main thread for every scan job.
 */
package app.media

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media2.DuplicateFilesResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.DuplicateImageItem
import java.io.File

class DuplicateViewModel : ViewModel() {


    @Suppress("UNCHECKED_CAST")
    val resultsLazy = lazy { ProviderFactory(1).invoke() as MutableLiveData<Any?> }
    val scanMode = MutableLiveData<Int>()

    fun getResults(): MutableLiveData<Any?> = resultsLazy.value

    suspend fun collectDuplicates(files: List<File>): List<DuplicateFilesResult> {
        val output = Ref.ObjectRef<Any?>()
        // GroupDuplicatesTask runs on IO and leaves its groups in output.element, which the cast
        // below reads back.
        withContext(Dispatchers.IO) { GroupDuplicatesTask(files, output, null).invokeSuspend(Unit) }

        return output.element as List<DuplicateFilesResult>
    }

    /** Scans the media of scanMode's kind for duplicates and publishes them to getResults(). */
    suspend fun scanDuplicates(activity: Activity) = ActivityScanJob(this, activity)()

    suspend fun scanAndPublish(activity: Activity) {
        val list = ArrayList<DuplicateImageItem>()
        // The list is set after withContext returns to the caller's context, since ImageScanJob
        // does not publish its list itself.
        withContext(Dispatchers.IO) { ImageScanJob(activity, this@DuplicateViewModel, list)() }
        getResults().value = list
    }
}
