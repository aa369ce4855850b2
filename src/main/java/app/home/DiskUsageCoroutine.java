/*
 * Measures the device data partition with StatFs and reports the result through three Ref holders
 * shared with whoever built the coroutine: percent used, used bytes, and free space as a formatted
 * string. create copies the same three holders into a new instance, so every copy writes to the
 * same places. invoke runs that copy's invokeSuspend at once and returns Unit.
 */
package app.home;

import android.os.Environment;
import android.os.StatFs;

import app.media2.MediaFileUtils;
import i9.q1_2;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DiskUsageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Ref.DoubleRef percentRef;

    public final Ref.LongRef usedBytesRef;

    public final Ref.ObjectRef freeSizeRef;

    public DiskUsageCoroutine(Ref.DoubleRef doubleRef, Ref.LongRef longRef, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.percentRef = doubleRef;
        this.usedBytesRef = longRef;
        this.freeSizeRef = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh instance before returning Unit, so the Refs are written by the
        // time invoke returns unless the body throws.
        DiskUsageCoroutine diskUsageCoroutine = (DiskUsageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        diskUsageCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiskUsageCoroutine(this.percentRef, this.usedBytesRef, this.freeSizeRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q1_2.B0(obj);
        File dataDirectory = Environment.getDataDirectory();
        Intrinsics.checkNotNullExpressionValue(dataDirectory, "getDataDirectory(...)");
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(externalStorageDirectory.getPath());
        StatFs statFs2 = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs2.getBlockSizeLong();
        long availableBlocksLong = statFs2.getAvailableBlocksLong();
        long blockCountLong = statFs2.getBlockCountLong();
        // Example: a block size of 4096 with 1,000,000 blocks and 250,000 available gives
        // 1,024,000,000 bytes free, 4,096,000,000 total and 3,072,000,000 used, which makes a
        // percent of 75.0.
        long freeBytes = availableBlocksLong * blockSizeLong;
        long totalBytes = blockCountLong * blockSizeLong;
        // A partition reporting zero blocks makes the percent below 0.0/0.0, which yields NaN
        // rather than an exception.
        long usedBytes = totalBytes - freeBytes;
        // Used space of the data partition, in percent
        this.percentRef.element = (((double) usedBytes) / ((double) totalBytes)) * 100.0d;
        MediaFileUtils.formatFileSize(blockCountLong * blockSizeLong);
        this.usedBytesRef.element = usedBytes;
        this.freeSizeRef.element = MediaFileUtils.formatFileSize(freeBytes);
        return Unit.INSTANCE;
    }
}
