package app.home;

import android.os.Environment;
import android.os.StatFs;

import ad.c_2;
import app.media2.MediaFileUtils;
import bd.u_2;
import bd.w_2;
import bd.x_2;
import i9.q1_2;
import qc.m_2;
import qf.z_2;
import uc.d_2;
import wc.h_2;

import java.io.File;

/**
 * Reads data partition usage and hands the results back through the three refs, not through the
 * return value.
 */
public final class DiskUsageCoroutine extends h_2 implements c_2 {

    public final u_2 percentRef;

    public final w_2 usedBytesRef;

    public final x_2 freeSizeRef;

    public DiskUsageCoroutine(u_2 doubleRef, w_2 longRef, x_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.percentRef = doubleRef;
        this.usedBytesRef = longRef;
        this.freeSizeRef = objectRef;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call runs on a fresh instance built by k with the given continuation.
        DiskUsageCoroutine diskUsageCoroutine = (DiskUsageCoroutine) k((z_2) obj, (d_2) obj2);
        m_2 unitValue = m_2.a;
        diskUsageCoroutine.q(unitValue);
        return unitValue;
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new DiskUsageCoroutine(this.percentRef, this.usedBytesRef, this.freeSizeRef, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1_2.B0(obj);
        File dataDirectory = Environment.getDataDirectory();
        l9.w_2.k("getDataDirectory(...)", dataDirectory);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(externalStorageDirectory.getPath());
        StatFs statFs2 = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs2.getBlockSizeLong();
        long availableBlocksLong = statFs2.getAvailableBlocksLong();
        long blockCountLong = statFs2.getBlockCountLong();
        // Byte counts are blocks times block size. Example: 4096-byte blocks with 1,000,000 total
        // and 250,000 available give 1,024,000,000 free and 4,096,000,000 total bytes.
        long freeBytes = availableBlocksLong * blockSizeLong;
        long totalBytes = blockCountLong * blockSizeLong;
        // With the numbers above, used is 3,072,000,000 bytes and the percentage is 75.0. A
        // partition reporting zero blocks makes it 0.0 / 0.0, which is NaN.
        long usedBytes = totalBytes - freeBytes;
        // Used space of the data partition, in percent
        this.percentRef.H = (((double) usedBytes) / ((double) totalBytes)) * 100.0d;
        MediaFileUtils.formatFileSize(blockCountLong * blockSizeLong);
        this.usedBytesRef.H = usedBytes;
        this.freeSizeRef.H = MediaFileUtils.formatFileSize(freeBytes);
        return m_2.a;
    }
}
