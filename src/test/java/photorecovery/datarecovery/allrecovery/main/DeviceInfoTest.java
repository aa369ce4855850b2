/*
 * Robolectric tests for the device-info screens. Each test sets up what the page reads, such as a
 * sticky battery broadcast or ShadowStatFs block counts for the data directory. It then opens
 * ShowInfoActivity, either from a DeviceInfoActivity card or with an "info_type" extra (6 for
 * storage, 3 for battery), and reads row texts from its RecyclerView.
 */
package photorecovery.datarecovery.allrecovery.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import photorecovery.datarecovery.allrecovery.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Before
    public void setUp() {
        OnDevice.prepare();
    }

    private static ShowInfoActivity open(Intent intent) {
        ShowInfoActivity page = Robolectric.buildActivity(ShowInfoActivity.class, intent).setup().get();
        // OnDevice.idleUntil gets a check that selectedName has text, so open returns a page whose
        // title has already been filled in.
        OnDevice.idleUntil(() -> ((TextView) page.findViewById(R.id.selectedName)).length() > 0);
        return page;
    }

    /** The info text of the shown row whose name is label. */
    private static String row(ShowInfoActivity page, int label) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The measure and layout calls give the RecyclerView a 1080 by 5000 px frame so it creates
        // row views to search. The tall frame lets every row be attached as a child at the same
        // time.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View shown = list.getChildAt(i);
            if (page.getString(label).equals(((TextView) shown.findViewById(R.id.name)).getText().toString())) {
                return ((TextView) shown.findViewById(R.id.info)).getText().toString();
            }
        }
        // A label with no shown row fails the test, and the message names the missing label.
        throw new AssertionError("no row " + page.getString(label));
    }

    @Test
    public void eachCardOpensItsPage() {
        // The battery broadcast and the storage stats give the battery and ROM pages data to show
        // when their cards are opened.
        OnDevice.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 50);
        DeviceInfoActivity cards = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        // The card and title arrays are paired by index: the page opened from card[i] should show
        // title[i].
        int[] card = {R.id.cardDeviceInfo, R.id.cardOsInfo, R.id.cardProcessorInfo, R.id.cardBatteryInfo,
                R.id.cardDisplayInfo, R.id.cardRamInfo, R.id.cardRomInfo, R.id.cardSensorInfo};
        int[] title = {R.string.device_information, R.string.os_info, R.string.processor_information2, R.string.battery_information,
                R.string.display_info, R.string.ram_informations, R.string.rom_informationS, R.string.sensor_informations};
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < card.length; i++) {
            cards.findViewById(card[i]).performClick();
            ShowInfoActivity page = open(shadowOf(cards).getNextStartedActivity());
            shown.add(((TextView) page.findViewById(R.id.selectedName)).getText().toString());
            expected.add(page.getString(title[i]));
        }
        // Comparing the two whole lists in one assertion shows every mismatched card together.
        assertEquals(expected, shown);
    }

    @Test
    public void romPageShowsTheDevicesStorage() {
        // 1000 blocks of 4096 bytes, 250 of them free: 4,096,000 total and 1,024,000 free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ShowInfoActivity page = open(new Intent(OnDevice.app(), ShowInfoActivity.class).putExtra("info_type", 6));

        assertEquals(page.formatByteCount(4096000L), row(page, R.string.total_rom));
        assertEquals(page.formatByteCount(1024000L), row(page, R.string.free_rom));
        // The percentage shown is the used share: (1000 − 250) / 1000 = 75 %.
        assertEquals("75 %", row(page, R.string.percentage));
    }

    @Test
    public void romPageOfAFullStorageShowsNoneFree() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 0, 0);
        ShowInfoActivity page = open(new Intent(OnDevice.app(), ShowInfoActivity.class).putExtra("info_type", 6));

        // With no free blocks, the free size should be "0 B" and the used share 100 %.
        assertEquals("0 B", row(page, R.string.free_rom));
        assertEquals("100 %", row(page, R.string.percentage));
    }

    @Test
    public void batteryPageShowsTheBroadcastLevel() {
        OnDevice.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShowInfoActivity page = open(new Intent(OnDevice.app(), ShowInfoActivity.class).putExtra("info_type", 3));

        // A level of 37 on a scale of 100 should show as "37 %".
        assertEquals("37 %", row(page, R.string.battery_level));
    }
}
