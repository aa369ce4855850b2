/*
 * Handles a click on one of DeviceInfoActivity's cards, with one listener per card chosen by the
 * index given at construction. Every branch first checks and then sets the activity's shared
 * isReturning flag, and this listener never clears it, so after one card acts, any later click on
 * any card of that activity returns early. Some cards hand off to the activity's exitWithAd with a
 * DeviceInfoSelector. The others either start the stored intent at once with an ENUM_SEND module
 * extra, or first show an interstitial through a DeviceInfoLauncher.
 */
package app.recovery.ui;

import android.content.Intent;
import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import app.media2.InterstitialAdManager;
import app.media2.MediaFileUtils;
import config.AdConfig;
import ads.AdHelper;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class CardClickListener implements View.OnClickListener {
    public final DeviceInfoActivity activity;
    /**
     * Picks the switch branch: 0 and 4 to 6 go through exitWithAd, 1 to 3 go through the premium
     * and network check, and any other value takes the default branch.
     */
    public final int index;
    /**
     * Cases 1 to 3 add the ENUM_SEND extra to this same Intent object before starting it, so the
     * extra stays on the object afterwards.
     */
    public final Intent intent;

    public CardClickListener(int index, Intent intent, DeviceInfoActivity deviceInfoActivity) {
        this.index = index;
        this.activity = deviceInfoActivity;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Intent intent = this.intent;
        DeviceInfoActivity deviceInfoActivity = this.activity;
        switch (index) {
            case 0:
                // Setting isReturning before any navigation means a second tap, on this card or
                // another card of the same activity, returns here.
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                deviceInfoActivity.exitWithAd("card_device_Clicked", new DeviceInfoSelector(3, intent, deviceInfoActivity));
                return;
            case 1:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                // Premium users and offline devices skip the ad and start the intent directly. For
                // example, a premium user tapping card 1 goes straight to the intent with OS_INFO
                // in ENUM_SEND.
                if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                    intent.putExtra("ENUM_SEND", SelectedModule.OS_INFO);
                    deviceInfoActivity.startActivity(intent);
                    return;
                }
                InterstitialAdManager adManager = AdHelper.getAdManager();
                // With no ad manager the method returns with isReturning already true and nothing
                // started.
                if (adManager == null) {
                    return;
                }
                // Otherwise the interstitial is shown with a DeviceInfoLauncher that receives code
                // 1 and the intent.
                adManager.showAd(deviceInfoActivity, "card_Osinfo_Clicked", new DeviceInfoLauncher(1, intent, deviceInfoActivity));
                return;
            case 2:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                    intent.putExtra("ENUM_SEND", SelectedModule.PROCESSOR_INFO);
                    deviceInfoActivity.startActivity(intent);
                    return;
                }
                InterstitialAdManager adManager2 = AdHelper.getAdManager();
                if (adManager2 == null) {
                    return;
                }
                adManager2.showAd(deviceInfoActivity, "card_processor_Clicked", new DeviceInfoLauncher(2, intent, deviceInfoActivity));
                return;
            case 3:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                    intent.putExtra("ENUM_SEND", SelectedModule.BATTERY_INFO);
                    deviceInfoActivity.startActivity(intent);
                    return;
                }
                InterstitialAdManager adManager3 = AdHelper.getAdManager();
                if (adManager3 == null) {
                    return;
                }
                // The third card passes launcher code 0, not 3, so launcher codes do not follow
                // card indexes.
                adManager3.showAd(deviceInfoActivity, "card_battery_Clicked", new DeviceInfoLauncher(0, intent, deviceInfoActivity));
                return;
            case 4:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                // Selector codes also differ from indexes: card 0 passes 3, card 4 passes 0, card
                // 5 passes 2, card 6 passes 1 and the default passes 4.
                deviceInfoActivity.exitWithAd("cardtwo_displayInfo_Clicked", new DeviceInfoSelector(0, intent, deviceInfoActivity));
                return;
            case 5:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                deviceInfoActivity.exitWithAd("card_ram_Clicked", new DeviceInfoSelector(2, intent, deviceInfoActivity));
                return;
            case 6:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                deviceInfoActivity.exitWithAd("card_rom_Clicked", new DeviceInfoSelector(1, intent, deviceInfoActivity));
                return;
            // Any index outside 0 to 6, including a negative one, lands here.
            default:
                if (deviceInfoActivity.isReturning) {
                    return;
                }
                deviceInfoActivity.isReturning = true;
                deviceInfoActivity.exitWithAd("card_senssor_Clicked", new DeviceInfoSelector(4, intent, deviceInfoActivity));
                return;
        }
    }
}
