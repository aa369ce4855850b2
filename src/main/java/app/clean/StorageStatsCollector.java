package app.clean;

import android.os.Environment;
import android.os.StatFs;

import bd.u_2;
import bd.x_2;

import i9.q1_2;

import java.io.File;

import l9.w_2;

import qc.m_2;

import qf.z_2;

/**
 * Reads the data directory's block counts and stores the used percentage and formatted sizes in
 * the given holders.
 */
public final class StorageStatsCollector extends wc.h_2 implements ad.c_2 {

    public final u_2 percentState;
    public final StorageViewModel viewModel;
    public final x_2 freeSpaceState;
    public final x_2 totalSpaceState;

    public StorageStatsCollector(
            u_2 persentTarget,
            StorageViewModel storageVm,
            x_2 outFreeRef,
            x_2 outTotalRef,
            uc.d_2 continuation
    ) {
        super(2, continuation);
        this.percentState = persentTarget;
        this.viewModel = storageVm;
        this.freeSpaceState = outFreeRef;
        this.totalSpaceState = outTotalRef;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        StorageStatsCollector emitter = (StorageStatsCollector) k((z_2) p1, (uc.d_2) p2);
        m_2 unit = m_2.a;
        emitter.q(unit);
        return unit;
    }

    @Override
    public final uc.d_2 k(Object value, uc.d_2 cont) {
        return new StorageStatsCollector(
                this.percentState,
                this.viewModel,
                this.freeSpaceState,
                this.totalSpaceState,
                cont
        );
    }

    @Override
    public final Object q(Object o) {
        q1_2.B0(o);

        File dataDir = Environment.getDataDirectory();
        w_2.k("getDataDirectory(...)", dataDir);
        new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs internalStat = new StatFs(dataDir.getPath());

        long blockSize = internalStat.getBlockSizeLong();
        long availableBlocks = internalStat.getAvailableBlocksLong();
        long totalBlocks = internalStat.getBlockCountLong();

        // Sizes are block size times block count. For example, 4096-byte blocks with 1,000,000
        // free out of 4,000,000 give 4,096,000,000 free, 16,384,000,000 total and 12,288,000,000
        // used bytes.
        long freeBytes  = blockSize * availableBlocks;
        long totalBytes = blockSize * totalBlocks;
        long usedBytes  = totalBytes - freeBytes;

        // Used share in the range 0 to 100; the example above gives 75.0. A total of 0 makes this
        // 0/0, which is NaN.
        this.percentState.H = (double) usedBytes / totalBytes * 100;

        // Sizes are turned into text through StorageViewModel.formatSize.
        String freeStr = this.viewModel.formatSize(freeBytes);
        this.viewModel.formatSize(totalBytes);

        this.freeSpaceState.H = this.viewModel.formatSize(usedBytes);
        this.totalSpaceState.H = freeStr;

        return m_2.a;
    }
}
