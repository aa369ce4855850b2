/*
 * Shows one page of device facts as label and value rows in a list: storage, OS build, sensors,
 * processor, battery, network, display, RAM or general hardware. onCreate first finds the layout's
 * views. It then picks the page from a SelectedModule extra or, failing that, from an integer code
 * mapped through infoPages. Most page branches append InfoItem rows to the shared arr list, wrap
 * it in a DeviceInfoAdapter and fill the header views. Storage is read in a coroutine, and the
 * battery page only registers batteryReceiver, which onDestroy releases. Leaving the screen may
 * first show an ad, then closes through finishWithBack.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.adapters.DeviceInfoAdapter
import ads.AdHelper
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.google.android.gms.internal.ads.pt
import base.BaseActivity
import common.BatteryReceiver
import config.AdConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media2.MediaFileUtils
import app.model.DeviceInfoItem as InfoItem
import photorecovery.datarecovery.allrecovery.R
import views.ViewLookup

class ShowInfoActivity : BaseActivity() {

    var level = 0

    /**
     * Assigned once in onCreate, from the views found by the lookup, before any page branch runs.
     * As a lateinit property, reading it earlier, including from loadDeviceInfo, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: pt

    /**
     * Holds the rows of the current page. onCreate creates it empty and hands it to a first
     * adapter. The chosen page then appends label and value rows and, on most pages, wraps the
     * same list in a fresh DeviceInfoAdapter.
     */
    lateinit var arr: ArrayList<InfoItem>

    private val logTag = "ShowInfo"
    var batteryHealth: String = "Battery Health "

    /**
     * Built when the activity is constructed, with this activity passed in. It is registered only
     * by the battery page in onCreate and unregistered in onDestroy.
     */
    private val batteryReceiver = BatteryReceiver(3, this)

    /**
     * Calls the superclass onBackPressed rather than this class's override, so closing after an ad
     * does not run the ad check again and start a second ad. finish() then ends the activity.
     */
    fun finishWithBack() {
        super.onBackPressed()
        finish()
    }

    /**
     * The unit comes from how many whole powers of 1024 fit. For example, 1536 gives log1024 of
     * about 1.06, so the group is 1 and the result is "1.5 kB". units has five entries, so the
     * group must stay between 0 and 4; zero bytes, which has no logarithm, takes group 0.
     */
    fun formatByteCount(byteCount: Long): String {
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val digitGroups = (log10(byteCount.toDouble()) / log10(1024.0)).toInt().coerceAtLeast(0)
        // The pattern groups thousands and keeps at most one decimal. For example, 1023 bytes
        // stays in group 0 and prints "1,023 B", while 1,572,864 bytes is group 2 and prints "1.5
        // MB".
        return DecimalFormat("#,##0.#").format(
            byteCount.toDouble() / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * Fills the storage page from the file system that holds the data directory. The call suspends
     * until the withContext block returns, so the four locals are set before the rows are added
     * back on the caller's dispatcher. When launched from onCreate that dispatcher is the main
     * thread, where the adapter and header views may be changed. The method appends to arr and
     * reads binding, so it must run after onCreate has set both.
     */
    suspend fun loadDeviceInfo() {

        // Keeps up to two decimals and drops trailing zeros, so a usage of 75.0 shows as "75 %"
        // and 33.333… as "33.33 %".
        val decimalFormat = DecimalFormat("#.##")
        var total: String? = null
        var freeSpace: String? = null
        var usedSpace: String? = null
        var percentage = 0.0
        withContext(Dispatchers.Default) {
            // Internal storage figures are gathered off the main thread
            val stat = StatFs(Environment.getDataDirectory().path)
            // Block count times block size gives the whole volume. availableBlocksLong counts only
            // the blocks open to apps, so "used" here means everything not available to this app.
            val totalBytes = stat.blockCountLong * stat.blockSizeLong
            val freeBytes = stat.availableBlocksLong * stat.blockSizeLong
            val usedBytes = totalBytes - freeBytes
            total = formatByteCount(totalBytes)
            freeSpace = formatByteCount(freeBytes)
            usedSpace = formatByteCount(usedBytes)
            // For example, 64 GiB total and 16 GiB free give 48 GiB used and 48 / 64 × 100 = 75.0.
            percentage = usedBytes.toDouble() / totalBytes * 100
        }
        arr.add(InfoItem(getString(R.string.used_rom), usedSpace.toString()))
        arr.add(InfoItem(getString(R.string.free_rom), freeSpace.toString()))
        arr.add(InfoItem(getString(R.string.total_rom), total.toString()))
        arr.add(
            InfoItem(
                getString(R.string.percentage), decimalFormat.format(percentage) + " %"
            )
        )
        (binding.M as RecyclerView).adapter =
            DeviceInfoAdapter(arr)
        (binding.K as ImageView).setImageResource(R.drawable.is_show_ram_rom)
        (binding.J as TextView).text = getString(R.string.rom_information)
        (binding.N as TextView).text = getString(R.string.rom_informationS)
        (binding.I as TextView).text = total
    }

    /**
     * Picks the largest unit whose value is strictly above 1, testing TB first and working down to
     * KB. Exactly 1024 bytes gives kb = 1.0, which is not above 1, so it prints "1024 Bytes"; 1536
     * bytes gives "1.5 KB". Unlike formatByteCount, it keeps up to two decimals and uses no
     * thousands grouping.
     */
    private fun formatMemorySize(size: Float): String {
        val decimalFormat = DecimalFormat("#.##")
        val bytes: Double = size.toDouble()
        val kb = bytes / 1024
        val mb = bytes / (1024 * 1024)
        val gb = bytes / (1024 * 1024 * 1024)
        // 1024 * 1024 * 1024 still fits in an Int, but multiplying by another integer 1024 would
        // overflow. The last factor is therefore a Double, so the product is computed in floating
        // point.
        val tb = bytes / (1024 * 1024 * 1024 * 1024.0)
        return when {
            tb > 1 -> decimalFormat.format(tb) + " TB"
            gb > 1 -> decimalFormat.format(gb) + " GB"
            mb > 1 -> decimalFormat.format(mb) + " MB"
            kb > 1 -> decimalFormat.format(kb) + " KB"
            else -> decimalFormat.format(size) + " Bytes"
        }
    }

    override fun onBackPressed() {
        // Both paths end in the same closing step: directly when no ad is tried, or from the
        // callback handed to showAd on the ad path.
        val goBack: () -> Unit = { finishWithBack() }
        // The interstitial is only attempted for a user who is not premium while a network is
        // available. Otherwise the screen closes at once.
        if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
            // On this path the code closes the screen only inside the trailing callback given to
            // showAd, together with the placement name passed to it.
            AdHelper.getAdManager()?.showAd(this, "showinfo_Activity") { goBack() }
        } else {
            goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_show_info, null, false)
        // Required views are looked up in order; the first missing one is reported
        var missingId = R.id.deviceDesc
        // Stays null unless every lookup in the block below succeeds, so a null after the block
        // means one view was absent.
        var views: pt? = null
        // Each return@findViews leaves only this labelled run block, not onCreate. missingId is
        // moved to the next id just before each lookup, so on an early exit it names the view that
        // was not found. For example, if deviceInfo is missing, the block exits with missingId
        // equal to R.id.deviceInfo.
        run findViews@{
            val deviceDesc =
                ViewLookup.findChildViewById(rootView, R.id.deviceDesc) as TextView? ?: return@findViews
            missingId = R.id.deviceInfo
            val deviceInfo =
                ViewLookup.findChildViewById(rootView, R.id.deviceInfo) as TextView? ?: return@findViews
            missingId = R.id.imgDevice
            val imgDevice =
                ViewLookup.findChildViewById(rootView, R.id.imgDevice) as ImageView? ?: return@findViews
            missingId = R.id.layoutImage
            val layoutImage =
                ViewLookup.findChildViewById(rootView, R.id.layoutImage) as LinearLayout? ?: return@findViews
            missingId = R.id.recyclerView
            val recyclerView =
                ViewLookup.findChildViewById(rootView, R.id.recyclerView) as RecyclerView? ?: return@findViews
            missingId = R.id.selectedName
            val selectedName =
                ViewLookup.findChildViewById(rootView, R.id.selectedName) as TextView? ?: return@findViews
            missingId = R.id.toggleBtn
            val toggleBtn =
                ViewLookup.findChildViewById(rootView, R.id.toggleBtn) as ImageView? ?: return@findViews
            missingId = R.id.toolBar
            val toolBar =
                ViewLookup.findChildViewById(rootView, R.id.toolBar) as RelativeLayout? ?: return@findViews
            // Reached only after all eight views are found. The root is cast to RelativeLayout, so
            // the layout's root must be that type or the cast throws ClassCastException.
            views = pt(
                rootView as RelativeLayout, deviceDesc, deviceInfo, imgDevice, layoutImage,
                recyclerView, selectedName, toggleBtn, toolBar
            )
        }
        // A missing view stops the screen here, with the resource name of missingId in the
        // message, before setContentView is called.
        binding = views ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        setContentView(rootView)
        // arr must exist before the adapter below is created and before any page branch or
        // loadDeviceInfo appends to it.
        arr = ArrayList()

        (binding.O as ImageView).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        (binding.M as RecyclerView).adapter = DeviceInfoAdapter(arr)
        // A SelectedModule passed as ENUM_SEND takes priority. Without it, info_type indexes
        // infoPages, and an absent code defaults to 0, which is DEVICE_INFO. For example,
        // info_type 3 opens BATTERY_INFO and 6 opens ROM_INFO. Any other module falls to the empty
        // else and keeps the empty list.
        when (intent.getSerializableExtra("ENUM_SEND") as SelectedModule? ?: infoPages[intent.getIntExtra("info_type", 0)]) {
            SelectedModule.ROM_INFO -> {
                // This scope starts loadDeviceInfo on the main dispatcher; the storage read inside
                // it switches away from that thread, and the view updates after it run back on the
                // main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    loadDeviceInfo()
                }
            }
            SelectedModule.OS_INFO -> {

                arr.clear()
                val androidVersion: Double = Build.VERSION.RELEASE.replace(
                    "(\\d+[.]\\d+)(.*)".toRegex(),
                    "$1"
                ).toDouble()

                // Build.TIME is milliseconds since the epoch, so the row shows Date.toString in
                // the device's default time zone.
                val date = Date(Build.TIME)
                arr.add(InfoItem(getString(R.string.finger_print), Build.FINGERPRINT))
                arr.add(InfoItem(getString(R.string.built_time), date.toString()))
                arr.add(InfoItem(getString(R.string.android_version), androidVersion.toString()))
                arr.add(
                    InfoItem(
                        getString(R.string.sdk_version), Build.VERSION.SDK_INT.toString()
                    )
                )
                // The branches are tested from top to bottom on the same parsed release, and the
                // first true one is used. For example, "12" gives 12.0, which fails every test
                // below 12.0 and matches below 13.0, giving "Snow Cone". A value of 15.0 or higher
                // matches none and gives "Unsupported".
                arr.add(
                    InfoItem(
                        getString(R.string.version_name), when {
                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() >= 4.1 && Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 4.4 -> "Jelly Bean"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 5.0 -> "Kit Kat"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 6.0 -> "Lollipop"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 7.0 -> "Marshmallow"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 8.0 -> "Nougat"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 9.0 -> "Oreo"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 10.0 -> "Pie"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 11.0 -> "Quince Tart"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 12.0 -> "Red Velvet Cake"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 13.0 -> "Snow Cone"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 14.0 -> "Tiramisu"

                            Build.VERSION.RELEASE.replace(
                                "(\\d+[.]\\d+)(.*)".toRegex(), "$1"
                            ).toDouble() < 15.0 -> "Upside Down Cake"

                            else -> "Unsupported"
                        }
                    )
                )
                arr.add(InfoItem(getString(R.string.build_id), Build.ID))

                (binding.M as RecyclerView).adapter =
                    DeviceInfoAdapter(arr)
                (binding.K as ImageView).setImageResource(R.drawable.ic_show_os)
                (binding.J as TextView).text = getString(R.string.os_information)
                (binding.I as TextView).text = getString(R.string.android, androidVersion)
                (binding.N as TextView).text = getString(R.string.os_info)
            }
            SelectedModule.SENSOR_INFO -> {
                val mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val list = mSensorManager.getSensorList(Sensor.TYPE_ALL)
                // Each sensor from getSensorList(Sensor.TYPE_ALL) becomes one row of name and
                // vendor, in the order the sensor manager returns them. Both values are also
                // written to the error log.
                for (sensor in list) {
                    Log.e("SENSORS", sensor.name)
                    Log.e("Type", sensor.vendor)
                    arr.add(InfoItem(sensor.name, sensor.vendor))
                }
                (binding.M as RecyclerView).adapter = DeviceInfoAdapter(arr)
                (binding.K as ImageView).setImageResource(R.drawable.ic_show_sensor)
                (binding.J as TextView).text = getString(R.string.sensor_information)
                (binding.N as TextView).text = getString(R.string.sensor_informations)
                (binding.I as TextView).text = getString(R.string.available)
            }
            SelectedModule.PROCESSOR_INFO -> {
                var string = ""
                // The command and its argument are separate entries, so ProcessBuilder runs the
                // cat binary directly with /proc/cpuinfo as its argument, with no shell.
                val list = arrayOf("/system/bin/cat", "/proc/cpuinfo")
                try {
                    val process = ProcessBuilder(*list).start()
                    val strBuf = StringBuffer()
                    val reader = BufferedReader(InputStreamReader(process.inputStream, "utf-8"))

                    var line: String?
                    while ((reader.readLine().also { line = it }) != null) {
                        // Non-empty lines end with a comma, which later splits them into entries,
                        // while each blank line becomes "@". The blank lines between blocks of
                        // cpuinfo therefore become the "@" separators that are split on below.
                        if (line!!.isNotEmpty()) {
                            strBuf.append("$line , \n")
                        } else {
                            strBuf.append("@")
                        }
                    }
                    reader.close()
                    string = strBuf.toString()
                } catch (ignored: IOException) {
                }
                // When reading fails, string stays empty. The splits then yield a single empty
                // piece, so pTypeName becomes the empty string, key is set to empty and no row is
                // added.
                var pTypeName = "Unknown"
                var pieceCount = 0
                var key = ""
                // The first "@"-separated block describes the first processor as "key: value" pairs
                val blocks = string.split("@").toTypedArray()
                // Only blocks[0] is read, so the rows describe the first processor block. split
                // always returns at least one element, so this index exists even for an empty
                // string.
                val entries = blocks[0].split(",").toTypedArray()
                for (i in entries.indices) {
                    val pieces = entries[i].split(":").toTypedArray()
                    for (v in pieces) {
                        // pTypeName takes only the very first piece, which is the text before the
                        // first colon of the block's first line, including any surrounding
                        // whitespace.
                        if (pieceCount == 0) {
                            pTypeName = v
                        }
                        // Pieces alternate key, value, key, value across every line of the block
                        // because pieceCount counts globally. A line with no colon, or with extra
                        // colons, shifts the pairing of every later line.
                        if (pieceCount % 2 != 0) {
                            // A value is added under the most recent key only when arr.contains
                            // finds no equal item, so InfoItem's equality decides which repeated
                            // pairs are dropped. Keys and values keep their spaces, tabs and the
                            // newline left after the comma split.
                            if (!(arr.contains(InfoItem(key, v)))) arr.add(
                                InfoItem(
                                    key, v
                                )
                            )
                        } else {
                            key = v
                        }
                        pieceCount++
                    }
                }
                (binding.K as ImageView).setImageResource(R.drawable.ic_show_processor)
                (binding.J as TextView).text = getString(R.string.processor_information)
                (binding.N as TextView).text = getString(R.string.processor_information2)
                (binding.I as TextView).text = pTypeName
            }
            SelectedModule.BATTERY_INFO -> {
                val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                // This page adds no rows in this method. It registers batteryReceiver for
                // ACTION_BATTERY_CHANGED, a sticky broadcast, so the current battery state is
                // delivered soon after registration and again on each change until onDestroy
                // unregisters it.
                registerReceiver(batteryReceiver, ifilter)
            }
            SelectedModule.NETWORK -> {
                val wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                arr.add(
                    InfoItem(
                        getString(R.string.mac_address), wifiInfo.macAddress
                    )
                )
                Log.e(logTag, "wifiInfo: ".plus(wifiInfo.macAddress))
                // The SSID row is added only once the supplicant state is COMPLETED; in any other
                // state the page has no SSID row.
                if (wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                    Log.e(logTag, "wifiInfo: ".plus(wifiInfo.ssid))
                    arr.add(InfoItem(getString(R.string.ssid), wifiInfo.ssid))
                }
                val ip = wifiInfo.ipAddress
                val ipString = String.format(
                    "%d.%d.%d.%d",
                    ip and 0xFF, ip shr 8 and 0xFF, ip shr 16 and 0xFF, ip shr 24 and 0xFF
                )
                arr.add(InfoItem(getString(R.string.ip_address), ipString))
                Log.e(logTag, "wifiInfo: ".plus(ipString))

                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo can be null when no network is active. That case, like a
                // network that is not connected, takes the disconnected branch.
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

                if (networkInfo != null && networkInfo.isConnected) {
                    Log.e(logTag, "wifiInfo: Connected")
                    arr.add(
                        InfoItem(
                            getString(R.string.connection_status), getString(R.string.connected)
                        )
                    )
                } else {
                    Log.e(logTag, "wifiInfo: Disconnected")
                    arr.add(
                        InfoItem(
                            getString(R.string.connection_statu), getString(R.string.disconnected)
                        )
                    )
                }
                // WifiInfo reports linkSpeed in megabits per second; the row appends a unit label
                // to the raw number.
                val linkSpeed = wifiInfo.linkSpeed
                Log.e(logTag, "wifiInfo: Link Speed  ".plus(linkSpeed))

                arr.add(
                    InfoItem(
                        getString(R.string.link_speed), linkSpeed.toString() + " Mbs"
                    )
                )
                val wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                val mobileNetwork =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                // The Wi-Fi and mobile checks are independent. A device with both connected gets
                // four rows here, and one with neither gets none.
                if (wifiNetwork != null && wifiNetwork.isConnected) {
                    Log.e(logTag, "wifiInfo: Wifi Connected")
                    arr.add(InfoItem(getString(R.string.data_type), getString(R.string.wifi)))
                    arr.add(
                        InfoItem(
                            getString(R.string.network_type), getString(R.string.wifitxt)
                        )
                    )
                }
                if (mobileNetwork != null && mobileNetwork.isConnected) {
                    Log.e(logTag, "wifiInfo: Data Connected")
                    arr.add(
                        InfoItem(
                            getString(R.string.data_types), getString(R.string.mobile)
                        )
                    )
                    arr.add(
                        InfoItem(
                            getString(R.string.network_typess), getString(R.string.mobiles)
                        )
                    )
                }
                (binding.M as RecyclerView).adapter =
                    DeviceInfoAdapter(arr)
                (binding.K as ImageView).setImageResource(R.drawable.ic_wifi_info)
                (binding.J as TextView).text = getString(R.string.network_information)
                (binding.I as TextView).text = getString(R.string.wifi)
            }
            SelectedModule.DISPLAY_INFO -> {

                // Masking with SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout, so
                // the other flags in that field do not affect the match. Exactly one of the five
                // branches adds one row, and an undefined size falls to else.
                when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
                    Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                        arr.add(
                            InfoItem(
                                getString(R.string.screen_type), getString(R.string.large_screen)
                            )
                        )
                    }

                    Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                        arr.add(
                            InfoItem(
                                getString(R.string.extra_typess), getString(R.string.normal_screen)
                            )
                        )
                    }

                    Configuration.SCREENLAYOUT_SIZE_SMALL -> {
                        arr.add(
                            InfoItem(
                                getString(R.string.screen_type3), getString(R.string.small_screen)
                            )
                        )
                    }

                    Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                        arr.add(
                            InfoItem(
                                getString(R.string.screen_type4), getString(R.string.smalllScreen)
                            )
                        )
                    }

                    else -> {

                        arr.add(
                            InfoItem(
                                getString(R.string.screentxt_type),
                                getString(R.string.normal_screennormal)
                            )
                        )
                    }
                }
                // Metrics are read from the default display. widthPixels is the current width in
                // pixels, and xdpi and ydpi are the physical pixels per inch along each axis.
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                arr.add(InfoItem(getString(R.string.density), outMetrics.density.toString()))
                arr.add(
                    InfoItem(
                        getString(R.string.density_in_dpi), outMetrics.densityDpi.toString()
                    )
                )
                arr.add(
                    InfoItem(
                        getString(R.string.density_in_pixels), outMetrics.widthPixels.toString()
                    )
                )
                arr.add(
                    InfoItem(
                        getString(R.string.density_in_xdpi), outMetrics.xdpi.toString()
                    )
                )
                arr.add(
                    InfoItem(
                        getString(R.string.density_in_ydpi), outMetrics.ydpi.toString()
                    )
                )

                (binding.M as RecyclerView).adapter =
                    DeviceInfoAdapter(arr)
                (binding.K as ImageView).setImageResource(R.drawable.ic_show_display)
                (binding.J as TextView).text = getString(R.string.device_information)
                (binding.I as TextView).text = getString(R.string.screen_display)
                (binding.N as TextView).text = getString(R.string.display_info)
            }
            SelectedModule.RAM_INFO -> {

                val mApplicationContext: Context = this.applicationContext

                val activityService =
                    mApplicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityService.getMemoryInfo(memoryInfo)
                // freeRAM holds availMem, the memory still available, and availableRAM holds
                // totalMem, the total memory; every figure below is derived from these two.
                val freeRAM = memoryInfo.availMem
                val availableRAM = memoryInfo.totalMem
                // The gigabyte divisions cancel, so this is availMem / totalMem × 100; 2 GiB
                // available of 8 GiB gives 25.0. toString prints the full double, so this row can
                // show many more decimals than the two-decimal storage page.
                val ramUsage: Double =
                    freeRAM / (1024.0 * 1024 * 1024) / (availableRAM / (1024.0 * 1024 * 1024)) * 100
                // Used memory is total minus available, for example 8 GiB − 2 GiB = 6 GiB, which
                // formatMemorySize shows as "6 GB".
                val usedRAM = availableRAM - freeRAM

                arr.add(
                    InfoItem(
                        getString(R.string.free_ram), formatMemorySize(freeRAM.toFloat())
                    )
                )
                arr.add(
                    InfoItem(
                        getString(R.string.used_ram), formatMemorySize(usedRAM.toFloat())
                    )
                )
                arr.add(
                    InfoItem(
                        getString(R.string.total_ram), formatMemorySize(availableRAM.toFloat())
                    )
                )

                arr.add(
                    InfoItem(
                        getString(R.string.percentages), ramUsage.toString() + " %"
                    )
                )

                (binding.M as RecyclerView).adapter =
                    DeviceInfoAdapter(arr)
                (binding.K as ImageView).setImageResource(R.drawable.is_show_ram_rom)
                (binding.J as TextView).text = getString(R.string.ram_information)
                (binding.N as TextView).text = getString(R.string.ram_informations)
                (binding.I as TextView).text = formatMemorySize(availableRAM.toFloat())
            }

            SelectedModule.DEVICE_INFO -> {
                (binding.K as ImageView).setImageResource(R.drawable.ic_show_device)
                (binding.J as TextView).text = getString(R.string.device_information)
                (binding.N as TextView).text = getString(R.string.device_information)
                val board = Build.BOARD
                (binding.I as TextView).text = board
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Width and height come from the resources' display metrics and are joined as, for
                // example, "1080x2400", followed by the pixels string.
                val resolution = resources.displayMetrics.widthPixels.toString() + "x" +
                    resources.displayMetrics.heightPixels + getString(R.string.pixels)
                val deviceLabel = getString(R.string.Device)
                arr.clear()
                arr.add(InfoItem(deviceLabel, resolution))
                arr.add(InfoItem(getString(R.string.serial_no), Build.SERIAL))
                arr.add(InfoItem(getString(R.string.android_id), androidId))
                arr.add(InfoItem(getString(R.string.host), Build.HOST))
                arr.add(InfoItem(getString(R.string.board), board))
                arr.add(InfoItem(getString(R.string.boot_loader), Build.BOOTLOADER))
                val model = Build.MODEL
                arr.add(InfoItem(getString(R.string.model), model))
                val manufacturer = Build.MANUFACTURER
                arr.add(InfoItem(getString(R.string.manufacturer), manufacturer))
                arr.add(InfoItem(getString(R.string.brand_name), Build.BRAND))
                arr.add(InfoItem(getString(R.string.hardware), Build.HARDWARE))
                // Prefix the manufacturer unless the model already starts with it, then capitalize
                val deviceName =
                    if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
                arr.add(
                    InfoItem(
                        getString(R.string.device_name),
                        deviceName.replaceFirstChar {
                            // Only the first character is changed, and only when it is lower case.
                            // Manufacturer "acme" with model "X1" becomes "Acme X1". Model "ACME
                            // X1" already starts with "acme" when case is ignored, so it is shown
                            // unchanged.
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        }
                    )
                )
                arr.add(InfoItem(getString(R.string.user), Build.USER))
                (binding.M as RecyclerView).adapter = DeviceInfoAdapter(arr)
            }

            else -> {}
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the battery page registered the receiver; the other pages have none to release.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which is the case on every page other than battery. The catch absorbs it
            // so that destruction still completes.
            unregisterReceiver(batteryReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    companion object {
        const val NONE = 0

        /** DeviceInfoActivity's "info_type" codes, 0 to 7, name these pages. */
        private val infoPages = listOf(
            SelectedModule.DEVICE_INFO, SelectedModule.OS_INFO, SelectedModule.PROCESSOR_INFO, SelectedModule.BATTERY_INFO,
            SelectedModule.DISPLAY_INFO, SelectedModule.RAM_INFO, SelectedModule.ROM_INFO, SelectedModule.SENSOR_INFO
        )
    }
}
