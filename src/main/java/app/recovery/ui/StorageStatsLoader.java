/*
 * Computes storage statistics for the data partition in a coroutine step and writes them into
 * holders shared with the caller: a used percentage into usedPercent, and formatted total, used
 * and free sizes into the three MessageRefs. invoke makes a fresh copy bound to the given
 * completion through create and runs resume on it at once, so the holders are filled before invoke
 * returns.
 */
package app.recovery.ui;

import android.os.Environment;
import android.os.StatFs;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;

import checks.NullChecks;
import functions.Callback2;
import lambdas.ContinuationBase;
import refs.DoubleHolder;
import refs.MessageRef;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import tasks.Completion;
import common.UnitValue;

import java.io.File;

public final class StorageStatsLoader extends ContinuationBase implements Callback2 {
    public final DoubleHolder usedPercent;
    public final ShowInfoActivity activity;
    public final MessageRef totalSize;
    public final MessageRef usedSize;
    public final MessageRef freeSize;

    public StorageStatsLoader(DoubleHolder usedPercent, ShowInfoActivity showInfoActivity, MessageRef totalSize, MessageRef usedSize, MessageRef freeSize, Completion completion) {
        super(2, completion);
        this.usedPercent = usedPercent;
        this.activity = showInfoActivity;
        this.totalSize = totalSize;
        this.usedSize = usedSize;
        this.freeSize = freeSize;
    }

    @Override // lambdas.ContinuationBase
    public final Completion create(Object value, Completion completion) {
        return new StorageStatsLoader(this.usedPercent, this.activity, this.totalSize, this.usedSize, this.freeSize, completion);
    }

    @Override // lambdas.ContinuationBase
    public final Object resume(Object result) {
        CoroutineUtils.checkResult(result);
        File dataDirectory = Environment.getDataDirectory();
        NullChecks.checkNotNullValue("getDataDirectory(...)", dataDirectory);
        new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Only the data-directory StatFs feeds the numbers; every size is a block count times the
        // block size.
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs.getBlockSizeLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        long blockCountLong = statFs.getBlockCountLong();
        // Example: a block size of 4096 with 1,000,000 blocks, 250,000 of them available, gives
        // free 1,024,000,000, total 4,096,000,000, used 3,072,000,000 bytes and 75.0 percent.
        long freeBytes = availableBlocksLong * blockSizeLong;
        long totalBytes = blockCountLong * blockSizeLong;
        long usedBytes = totalBytes - freeBytes;
        // A partition reporting zero blocks gives 0.0/0 in double arithmetic, so usedPercent
        // becomes NaN instead of throwing.
        this.usedPercent.value = (double) usedBytes / totalBytes * 100;
        ShowInfoActivity showInfoActivity = this.activity;
        // All three sizes go through the activity's formatByteCount, so their format matches it.
        String formatByteCount = showInfoActivity.formatByteCount(freeBytes);
        this.totalSize.value = showInfoActivity.formatByteCount(totalBytes);
        this.usedSize.value = showInfoActivity.formatByteCount(usedBytes);
        this.freeSize.value = formatByteCount;
        return UnitValue.INSTANCE;
    }

    @Override // functions.Callback2
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the given completion and runs it synchronously. The result is
        // always UnitValue.INSTANCE.
        StorageStatsLoader storageStatsLoader = (StorageStatsLoader) create((CoroutineScope) scope, (Completion) completion);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        storageStatsLoader.resume(unitValue);
        return unitValue;
    }
}
