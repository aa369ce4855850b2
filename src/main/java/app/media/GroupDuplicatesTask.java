/*
 * Finds files with identical content by their MD5 digest and publishes the groups. Each file is
 * read through a DigestInputStream, and the digest is turned into a hex string. Two maps track the
 * first file seen for each hash and the groups that form once a hash repeats. When the loop ends,
 * every group of two or more files is put into cache.element as an ArrayList. The body has no
 * suspension point, so invoke finishes all the hashing before it returns.
 */
package app.media;

import coroutines.CoroutineUtils;
import app.hash.HexUtils;
import app.media2.DuplicateFilesResult;
import app.media2.FileItem;
import checks.NullChecks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class GroupDuplicatesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holder whose element is replaced with the list of groups at the end of invokeSuspend.
     */
    public final Ref.ObjectRef cache;
    /**
     * Files to compare, iterated as File; a null entry is skipped the same way as an unreadable
     * file.
     */
    public final List files;

    public GroupDuplicatesTask(List list, Ref.ObjectRef flowValue, Continuation completion) {
        super(2, completion);
        this.files = list;
        this.cache = flowValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs its body at once, always
        // returning Unit.INSTANCE.
        GroupDuplicatesTask task = ((GroupDuplicatesTask)this.create(((CoroutineScope)scope), ((Continuation)completion)));
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, before any file is touched.
        CoroutineUtils.throwOnFailure(obj);
        // first file seen for each content hash
        HashMap firstByHash = new HashMap();
        // groups of files sharing a content hash
        HashMap duplicatesByHash = new HashMap();
        for (File file : (List<File>) this.files) {
            // MD5 of the file content, null when it can't be read
            byte[] digest = null;
            if (file != null) {
                DigestInputStream stream = null;
                try {
                    FileInputStream input = new FileInputStream(file);
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    stream = new DigestInputStream(input, md5);
                    // Reads in 262144-byte (256 KiB) chunks. The loop body is empty because
                    // DigestInputStream feeds each read into md5 as it goes, and read returns -1
                    // at end of file.
                    byte[] buffer = new byte[262144];
                    while (stream.read(buffer) > 0) {
                    }
                    // An MD5 digest is 16 bytes, which gives a 32-character hash below.
                    digest = stream.getMessageDigest().digest();
                } catch (NoSuchAlgorithmException | IOException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            // Closing the DigestInputStream also closes the FileInputStream it
                            // wraps.
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A file that can't be read has no content to compare and joins no group.
            if (digest == null) {
                continue;
            }

            String hash = "";
            if (digest != null) {
                char[] digits = HexUtils.HEX_CHARS;
                int length = digest.length;
                if (length > 0) {
                    char[] chars = new char[length << 1];
                    int pos = 0;
                    for (int index = 0; index < length; index++) {
                        byte b = digest[index];
                        // Each byte becomes two characters, high nibble first: byte 0x3A gives
                        // digits[3] then digits[10]. The mask after the shift drops the sign bits
                        // that a negative byte carries.
                        chars[pos++] = digits[b >> 4 & 0xf];
                        chars[pos++] = digits[b & 0xf];
                    }
                    hash = new String(chars);
                }
            }

            // Trace for A, B and C with equal content and a unique D: A enters firstByHash; B
            // finds A there and starts the group [A, B]; C finds that group and is appended,
            // giving [A, B, C]; D stays alone in firstByHash and never reaches the output.
            if (firstByHash.containsKey(hash)) {
                DuplicateFilesResult first = (DuplicateFilesResult) firstByHash.get(hash);
                if (duplicatesByHash.containsKey(hash)) {
                    if (first != null) {
                        List group = ((DuplicateFilesResult) duplicatesByHash.get(hash)).duplicateFiles;
                        group.add(new FileItem(file));
                        continue;
                    }
                    new ArrayList().add(new FileItem(file));
                    continue;
                }

                ArrayList group = new ArrayList();
                NullChecks.checkNotNull(first);
                if (first.duplicateFiles == null) {
                    first.duplicateFiles = new ArrayList();
                }
                // The first file's FileItem is rebuilt from its File, so the group holds new
                // FileItem objects, not the one stored in firstByHash.
                group.add(new FileItem(((FileItem) first.duplicateFiles.get(0)).file));
                group.add(new FileItem(file));
                duplicatesByHash.put(hash, new DuplicateFilesResult(group));
                continue;
            }

            ArrayList group = new ArrayList();
            group.add(new FileItem(file));
            firstByHash.put(hash, new DuplicateFilesResult(group));
        }

        // HashMap values have no defined order, so the order of groups need not follow the input;
        // files inside a group keep their input order.
        ArrayList result = new ArrayList(duplicatesByHash.values());
        // Stores the groups in cache.element; the list is empty when no hash repeats.
        this.cache.element = result;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Passes on files and the same cache holder, so the new task writes where this one would.
        return new GroupDuplicatesTask(this.files, this.cache, completion);
    }
}
