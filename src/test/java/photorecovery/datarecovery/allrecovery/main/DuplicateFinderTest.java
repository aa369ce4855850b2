/*
 * Drives the duplicate finder screen against media files put in MediaStore. The tests check which
 * copies each tab lists, what tapping a row opens, and what deleting selected copies leaves on
 * disk and in the list. Every test builds DuplicateActivity. tabList switches the ViewPager to a
 * section and waits until that section's fragment has an adapter, and row lays the list out again
 * so its view holders match the adapter after a change. deleteMiddleCopy chains both helpers with
 * a long press and the delete and confirm taps.
 */
package photorecovery.datarecovery.allrecovery.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.model.DuplicateImageItem;
import app.recovery.adapters.DuplicateImagesAdapter;
import app.recovery.adapters.SelectableListAdapter;
import app.ui.duplicate.DuplicateFragment;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

@RunWith(RobolectricTestRunner.class)
public class DuplicateFinderTest {
    private File first;
    private File second;
    private File third;

    @Before
    public void fourImagesThreeEqual() throws Exception {
        OnDevice.prepare();
        OnDevice.offline();
        // The selection mode lives on the fragment's companion, so it outlives a single test;
        // resetting it stops a selection left by an earlier test from turning the first tap into a
        // select instead of an open.
        DuplicateFragment.Companion.setSelectionMode(false);
        // Three images share the same bytes and so count as copies; the fourth differs and must
        // stay out of every list.
        first = OnDevice.putImage("first.jpg", "same bytes".getBytes());
        second = OnDevice.putImage("second.jpg", "same bytes".getBytes());
        third = OnDevice.putImage("third.jpg", "same bytes".getBytes());
        OnDevice.putImage("fourth.jpg", "other bytes".getBytes());
    }

    /** The tab of {@code section} (1 images, 2 videos, 3 audio, 4 files) once its scan has published. */
    private static RecyclerView tabList(DuplicateActivity activity, int section) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(section - 1);
        // A one-slot array lets the lambda below hand back the list it finds, since the lambda
        // cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        OnDevice.idleUntil(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                // The ViewPager may hold neighbouring pages, so only the fragment whose
                // section_number matches and whose view already exists is taken.
                if (page instanceof DuplicateFragment && page.getArguments().getInt("section_number") == section && page.getView() != null) {
                    list[0] = page.getView().findViewById(R.id.recyclerView);
                }
            }
            // The adapter is awaited as well, because the list view exists before the scan has
            // published its results.
            return list[0] != null && list[0].getAdapter() != null;
        });
        // Robolectric draws nothing by itself, so an explicit measure and a 1080 by 1920 layout
        // are what make the list create view holders for findViewHolderForAdapterPosition.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1080, 1920);
        return list[0];
    }

    /** Row {@code position} as shown once the list has taken in the last change. */
    private static View row(RecyclerView list, int position) {
        // A condition that is already true skips every round and only drains the main looper once,
        // running whatever the last click posted.
        OnDevice.idleUntil(() -> true);
        // Laying out again binds rows to the adapter's current items; without it, a holder found
        // by position could still show data from before the change.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Selects the middle of three copies in the tab of {@code section}, deletes it, and returns the list after. */
    private static RecyclerView deleteMiddleCopy(int section) {
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        RecyclerView list = tabList(activity, section);
        // The recover and confirm buttons sit on the fragment's page, which is the list's parent,
        // rather than in a row.
        View page = (View) list.getParent();
        assertEquals(3, list.getAdapter().getItemCount());
        // The long press puts the list into selection mode with row 1 selected; layoutRecover then
        // starts the delete and button_press confirms it.
        row(list, 1).performLongClick();
        page.findViewById(R.id.layoutRecover).performClick();
        page.findViewById(R.id.button_press).performClick();
        // The deletion finishes off the main thread, so this waits until the adapter is down from
        // three rows to two.
        OnDevice.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    private static Set<String> paths(RecyclerView list) {
        Set<String> paths = new HashSet<>();
        // The items are read straight from the adapter and compared as a set, so the order the
        // scan produced does not matter.
        for (Object item : ((DuplicateImagesAdapter) list.getAdapter()).items) {
            paths.add(((DuplicateImageItem) item).path);
        }
        return paths;
    }

    @Test
    public void imagesTabListsAllThreeCopiesAndOpensOne() {
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        RecyclerView list = tabList(activity, 1);

        assertEquals(new HashSet<>(Arrays.asList(first.getPath(), second.getPath(), third.getPath())), paths(list));

        // With no selection active, a plain tap opens the viewer, and the started intent carries
        // the tapped item as the EXTRA_TEXT parcelable.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayImagesActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(paths(list).contains(((DuplicateImageItem) opened.getParcelableExtra("EXTRA_TEXT")).path));

        // Opening leaves no selection behind: the next tap opens too.
        row(list, 1).performClick();
        assertEquals(DisplayImagesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filesThatCannotBeReadAreNoCopiesOfEachOther() throws Exception {
        // Each file is registered in MediaStore and then deleted, so MediaStore still lists it but
        // its bytes cannot be read; the expected set shows that neither file is reported.
        OnDevice.putImage("gone1.jpg", "a".getBytes()).delete();
        OnDevice.putImage("gone2.jpg", "b".getBytes()).delete();
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        assertEquals(new HashSet<>(Arrays.asList(first.getPath(), second.getPath(), third.getPath())), paths(tabList(activity, 1)));
    }

    @Test
    public void videosTabFindsCopiesOfAMatroskaVideo() throws Exception {
        // Both .mkv files hold the same bytes, so the videos tab, section 2, must pair them.
        File one = Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "one.mkv", "same video".getBytes());
        File two = Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "two.mkv", "same video".getBytes());
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        assertEquals(new HashSet<>(Arrays.asList(one.getPath(), two.getPath())), paths(tabList(activity, 2)));
    }

    @Test
    public void selectingAllCopiesAndConfirmingDeleteRemovesThemFromDisk() {
        DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
        RecyclerView list = tabList(activity, 1);
        View page = (View) list.getParent();

        // The long press selects row 0 and the later taps add rows 1 and 2, so all three copies
        // are selected before the confirm.
        row(list, 0).performLongClick();
        row(list, 1).performClick();
        row(list, 2).performClick();
        page.findViewById(R.id.layoutRecover).performClick();
        page.findViewById(R.id.button_press).performClick();
        // This waits on the files themselves, since the deletion completes in the background.
        OnDevice.idleUntil(() -> !first.exists() && !second.exists() && !third.exists());

        assertFalse(first.exists() || second.exists() || third.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void afterDeletingTheMiddleAudioCopyEachRowNamesItsOwnFile() throws Exception {
        for (String name : new String[] {"one.mp3", "two.mp3", "three.mp3"}) {
            Device.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music", name, "same sound".getBytes());
        }
        RecyclerView list = deleteMiddleCopy(3);
        // After the middle row of three is removed, the item now at position 1 is the former
        // third; its name must be what the rebound row 1 shows.
        DuplicateImageItem second = (DuplicateImageItem) ((SelectableListAdapter) list.getAdapter()).items.get(1);
        assertEquals(second.name, ((TextView) row(list, 1).findViewById(R.id.fileName)).getText().toString());
    }

    @Test
    public void afterDeletingTheMiddleVideoCopyEachRowShowsItsOwnThumbnail() throws Exception {
        for (String name : new String[] {"one.mp4", "two.mp4", "three.mp4"}) {
            Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", name, "same clip".getBytes());
        }
        RecyclerView list = deleteMiddleCopy(2);
        DuplicateImageItem second = (DuplicateImageItem) ((DuplicateImagesAdapter) list.getAdapter()).items.get(1);
        // The thumbnail's Glide request, kept on its view, names the file it loads.
        Object request = new DrawableImageViewTarget(row(list, 1).findViewById(R.id.imgThumb)).getRequest();
        // The request's model field is not public, so reflection reads it; it must equal the path
        // of the item now at position 1.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(second.path, model.get(request));
    }
}
