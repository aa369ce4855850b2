/*
 * Coroutine body that measures internal storage from the data directory and writes three results
 * into Ref holders owned by the caller: the used percentage and two strings formatted by
 * StorageViewModel.formatSize. invoke builds a fresh instance bound to the given continuation
 * through create, which passes the same Ref objects along, and then runs invokeSuspend directly.
 * The results are therefore in place when invoke returns.
 */
package app.clean;

import android.os.Environment;
import android.os.StatFs;


import i9.q1_2;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;




public final class StorageStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Ref.DoubleRef percentState;
    public final StorageViewModel viewModel;
    public final Ref.ObjectRef freeSpaceState;
    public final Ref.ObjectRef totalSpaceState;

    public StorageStatsCollector(
            Ref.DoubleRef persentTarget,
            StorageViewModel storageVm,
            Ref.ObjectRef outFreeRef,
            Ref.ObjectRef outTotalRef,
            Continuation continuation
    ) {
        super(2, continuation);
        this.percentState = persentTarget;
        this.viewModel = storageVm;
        this.freeSpaceState = outFreeRef;
        this.totalSpaceState = outTotalRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StorageStatsCollector emitter = (StorageStatsCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new StorageStatsCollector(
                this.percentState,
                this.viewModel,
                this.freeSpaceState,
                this.totalSpaceState,
                cont
        );
    }

    @Override
    public final Object invokeSuspend(Object o) {
        q1_2.B0(o);

        File dataDir = Environment.getDataDirectory();
        Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDirectory(...)");
        new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs internalStat = new StatFs(dataDir.getPath());

        // Block counts times block size give bytes. For example, 4096-byte blocks with 1,000,000
        // total and 250,000 available give 4,096,000,000 total and 1,024,000,000 free bytes.
        long blockSize = internalStat.getBlockSizeLong();
        long availableBlocks = internalStat.getAvailableBlocksLong();
        long totalBlocks = internalStat.getBlockCountLong();

        long freeBytes  = blockSize * availableBlocks;
        long totalBytes = blockSize * totalBlocks;
        long usedBytes  = totalBytes - freeBytes;

        // Continuing the example, 3,072,000,000 used out of 4,096,000,000 gives 75.0. A zero block
        // count gives 0.0/0, which is NaN.
        this.percentState.element = (double) usedBytes / totalBytes * 100;

        String freeStr = this.viewModel.formatSize(freeBytes);
        this.viewModel.formatSize(totalBytes);

        // freeSpaceState gets the formatted used size and totalSpaceState gets the formatted free
        // size; callers must read them in that pairing.
        this.freeSpaceState.element = this.viewModel.formatSize(usedBytes);
        this.totalSpaceState.element = freeStr;

        return Unit.INSTANCE;
    }
}
