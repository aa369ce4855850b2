/*
 * FilesActivity receives a value as the serializable ENUM_SEND extra and treats HOME as recover
 * and every other value as delete.
 */
package com.app.photorecovery.datarecovery.allrecovery.core.enums

/** Which screen or source a list belongs to (ordinals 0-4 are relied on), and the device-info pages. */
enum class SelectedModule {
    HOME, SAVED, CLEAN, MODULE_3, TOOLS,
    ROM_INFO, OS_INFO, PROCESSOR_INFO, BATTERY_INFO, DISPLAY_INFO, RAM_INFO, DEVICE_INFO, SENSOR_INFO, NETWORK
}
